/*
 * Subclasses the library's TopicBookmarks, adding only a fixed id exposed through the companion
 * constant.
 */
package com.alnerex.pddexam.data.topics.trmb

import com.alnerex.sdk.data.topics.TopicBookmarks

class TopicBookmarksTrmb : TopicBookmarks() {

    companion object {
        const val ID = "topicbookmarkstrmb"
    }

    override val id: String
        get() = ID
}
