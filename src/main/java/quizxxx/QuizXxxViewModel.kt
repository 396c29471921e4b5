package quizxxx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnerex.pddexam.models.Question
import com.alnerex.sdk.android.LiveEvent
import com.alnerex.sdk.data.domain.getCurrentDataSource
import mode.QuizMode
import res.R

/**
 * The questions of one topic or ticket of the current data source, as the quiz pager shows them.
 * Item ids are stable: ticket number * 1000 + question number.
 */
class QuizXxxViewModel(val mode: QuizMode, private val topicClassName: String) : ViewModel() {

    sealed class Action {
        object OnResume : Action()
    }

    data class State(val count: Int)

    object RefreshEvent

    data class EmptyState(val messageResId: Int)

    private var items: Map<Long, Question>? = null

    // The ids in page order, listed once per load: the pager asks for one on every bind.
    private var itemIds: List<Long> = emptyList()

    private val emptyEvent = MutableLiveData<LiveEvent<EmptyState>>()
    private val stateEvent = MutableLiveData<LiveEvent<State>>()
    private val refreshEvent = MutableLiveData<LiveEvent<RefreshEvent>>()

    fun emptyEvent(): LiveData<LiveEvent<EmptyState>> = emptyEvent
    fun stateEvent(): LiveData<LiveEvent<State>> = stateEvent
    fun refreshEvent(): LiveData<LiveEvent<RefreshEvent>> = refreshEvent

    fun ids(): List<Long> = itemIds
    fun count(): Int = itemIds.size
    fun itemIdAt(position: Int): Long = itemIds[position]
    fun item(id: Long): Question = items!!.getValue(id)

    fun dispatch(action: Action) {
        when (action) {
            // Loaded once: an exam keeps the questions it drew.
            Action.OnResume -> if (items == null) load()
        }
    }

    // A question whose ticket the data source lacks is left out.
    private fun load() {
        val dataSource = getCurrentDataSource()
        val questions = dataSource.topicDataSource.getTopicById(topicClassName)?.questions.orEmpty()
        val loaded = linkedMapOf<Long, Question>()
        questions.forEach { metadata ->
            dataSource.getQuestion(metadata)?.let { loaded[metadata.ticketId * 1000L + metadata.questionId] = it }
        }
        items = loaded
        itemIds = loaded.keys.toList()
        stateEvent.value = LiveEvent(State(loaded.size))
        if (loaded.isEmpty()) {
            emptyEvent.value = LiveEvent(EmptyState(R.string.quiz_xxx_empty))
        } else {
            refreshEvent.value = LiveEvent(RefreshEvent)
        }
    }
}
