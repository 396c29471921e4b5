/*
 * Unlike TopicExamTrm, extends RandomTicketExam, overriding only id with the companion constant.
 */
package com.alnerex.pddexam.data.topics.trmb

import com.alnerex.sdk.data.topics.RandomTicketExam

class TopicExamTrmb : RandomTicketExam() {

    companion object {
        const val ID = "topicexamtrmb"
    }

    override val id
        get() = ID
}
