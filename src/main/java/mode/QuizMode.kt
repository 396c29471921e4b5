package mode

/**
 * How QuizXxxActivity asks its questions; the topics list starts it for training.
 */
enum class QuizMode {
    Training
}
