/*
 * Subclasses the library's TopicFilter, overriding only id with the companion constant.
 */
package com.alnerex.pddexam.data.topics.trmb

import com.alnerex.sdk.data.topics.TopicFilter

class TopicFilterTrmb : TopicFilter() {
    companion object {
        const val ID = "topicfiltertrmb"
    }

    override val id
        get() = ID
}
