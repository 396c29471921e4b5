package com.alnerex.pddexam.models

/**
 * Names one question by its ticket's number and its number in that ticket.
 */
data class QuestionMetadata(val ticketId: Int, val questionId: Int)
