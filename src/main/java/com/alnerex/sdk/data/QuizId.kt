package com.alnerex.sdk.data

/** Names the quiz on one topic or ticket, by its class name. */
data class QuizId(val value: String) {
    companion object {
        fun toQuizId(className: String) = QuizId(className)
    }
}
