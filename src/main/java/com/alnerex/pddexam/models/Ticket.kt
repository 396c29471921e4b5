package com.alnerex.pddexam.models

/**
 * One exam ticket, numbered by [id]. Its questions are numbered by [questionIds], and
 * [getQuestion] throws for a number outside them.
 */
abstract class Ticket {
    abstract val id: Int
    abstract val title: String
    abstract val questionIds: IntProgression
    abstract val questions: List<Question>

    abstract fun getQuestion(id: Int): Question
}
