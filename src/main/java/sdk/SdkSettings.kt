package sdk

import quiz.AnswerDao
import quiz.QuizRepository

/** The quiz store that the app hands over at start (see SdkApp). */
object SdkSettings {

    lateinit var quizRepository: QuizRepository

    lateinit var answerDao: AnswerDao

    /** True once the app has handed its quiz store over. */
    fun isEnabled(): Boolean = ::quizRepository.isInitialized
}
