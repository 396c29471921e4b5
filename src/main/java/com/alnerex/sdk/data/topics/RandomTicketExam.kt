package com.alnerex.sdk.data.topics

import com.alnerex.pddexam.data.tickets.asTopic
import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.pddexam.models.Topic
import com.alnerex.sdk.data.domain.getCurrentDataSource

/**
 * An exam of all questions of one ticket of the current data source, chosen at random once per
 * instance.
 */
abstract class RandomTicketExam : Topic() {

    override val title: String
        get() = "Экзамен"

    override val questions: List<QuestionMetadata> by lazy {
        getCurrentDataSource().tickets.random().asTopic().questions
    }
}
