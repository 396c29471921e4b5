package quizxxx

import androidx.lifecycle.ViewModel

/**
 * Which quiz items have their correct answer revealed, by item id, for the activity's life.
 */
class QuizItemViewModel : ViewModel() {

    private val revealed = mutableSetOf<Long>()

    fun onItemAction(id: Long) {
        revealed.add(id)
    }

    fun itemValue(id: Long): Boolean = id in revealed
}
