package com.alnerex.sdk.data.topics

import com.alnerex.pddexam.data.tickets.TopicFromTicket
import com.alnerex.pddexam.data.tickets.asTopic
import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.pddexam.models.Topic

/**
 * Every question of every ticket that the factories build, in ticket order.
 */
abstract class TopicMarathon(private val factories: List<() -> TopicFromTicket>) : Topic() {

    override val title: String
        get() = "Марафон"

    override open val questions: List<QuestionMetadata>
        get() = factories.flatMap { it().asTopic().questions }
}
