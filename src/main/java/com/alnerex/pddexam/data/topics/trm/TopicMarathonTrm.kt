/*
 * Builds a marathon topic that passes an empty list to the TopicMarathon constructor and instead
 * overrides questions with pairs read from RawStoreTrm, each pair being a ticket id and a question
 * id.
 */
package com.alnerex.pddexam.data.topics.trm

import com.alnerex.pddexam.data.raw.RawStoreTrm
import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.sdk.data.topics.TopicMarathon

/**
 * The questions getter has no backing field, so each read walks RawStoreTrm again and builds a new
 * list.
 */
class TopicMarathonTrm : TopicMarathon(emptyList()) {
    companion object {
        const val ID = "topicmarathontrm"
    }

    override val id
        get() = ID

    // Every question of every ticket, in ticket order.
    override val questions: List<QuestionMetadata>
        get() = RawStoreTrm.ticketIds.map { ticketId ->
            RawStoreTrm.getTicket(ticketId).questionIds.map { questionId ->
                QuestionMetadata(ticketId, questionId)
            }
        }.flatten()
}
