package com.alnerex.sdk.data.topics

import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.pddexam.models.Topic
import com.alnerex.sdk.data.domain.getCurrentDataSource

/**
 * An exam as long as one ticket of the current data source: question n comes from a ticket chosen
 * at random for it. Drawn once per instance.
 */
abstract class TopicExam : Topic() {

    override val title: String
        get() = "Экзамен"

    override val questions: List<QuestionMetadata> by lazy {
        val tickets = getCurrentDataSource().tickets
        tickets.first().questionIds.map { QuestionMetadata(tickets.random().id, it) }
    }
}
