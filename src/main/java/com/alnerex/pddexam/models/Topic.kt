package com.alnerex.pddexam.models

/**
 * A set of questions drawn from the tickets of one data source.
 */
abstract class Topic {
    abstract val id: String
    abstract val title: String
    abstract val questions: List<QuestionMetadata>
}
