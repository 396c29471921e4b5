/*
 * Subclasses the library's TopicBookmarks, adding only a fixed id exposed through the companion
 * constant.
 */
package com.alnerex.pddexam.data.topics.trm

import com.alnerex.sdk.data.topics.TopicBookmarks

class TopicBookmarksTrm : TopicBookmarks() {

    companion object {
        const val ID = "topicbookmarkstrm"
    }

    override val id: String
        get() = ID
}
