/*
 * Subclasses the library's TopicFilter, overriding only id with the companion constant.
 */
package com.alnerex.pddexam.data.topics.trm

import com.alnerex.sdk.data.topics.TopicFilter

class TopicFilterTrm : TopicFilter() {
    companion object {
        const val ID = "topicfiltertrm"
    }

    override val id
        get() = ID
}
