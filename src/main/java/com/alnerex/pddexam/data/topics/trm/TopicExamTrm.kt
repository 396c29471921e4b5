/*
 * Subclasses the library's TopicExam, overriding only id with the companion constant.
 */
package com.alnerex.pddexam.data.topics.trm

import com.alnerex.sdk.data.topics.TopicExam

class TopicExamTrm : TopicExam() {

    companion object {
        const val ID = "topicexamtrm"
    }

    override val id
        get() = ID
}
