/*
 * Subclasses the library's TopicCorrection, adding only a fixed id exposed through the companion
 * constant.
 */
package com.alnerex.pddexam.data.topics.trm

import com.alnerex.sdk.data.topics.TopicCorrection

class TopicCorrectionTrm : TopicCorrection() {

    companion object {
        const val ID = "topiccorrectiontrm"
    }

    override val id
        get() = ID
}
