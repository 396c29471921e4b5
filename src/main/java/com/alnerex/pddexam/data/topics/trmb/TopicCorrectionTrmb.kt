/*
 * Subclasses the library's TopicCorrection, adding only a fixed id exposed through the companion
 * constant.
 */
package com.alnerex.pddexam.data.topics.trmb

import com.alnerex.sdk.data.topics.TopicCorrection

class TopicCorrectionTrmb : TopicCorrection() {

    companion object {
        const val ID = "topiccorrectiontrmb"
    }

    override val id
        get() = ID
}
