/*
 * Builds the rows of a topic or ticket list, fills in each row's question count and best-result
 * percentage in the background, and sends updates to the UI as LiveEvent wrappers. The list is
 * built once in init. updateProgress changes those same Item objects in place and posts that list.
 * startTraining only emits an event that carries a class name.
 */
package com.alnerex.sdk.topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alnerex.pddexam.db.StatisticV2
import com.alnerex.pddexam.models.TicketMetadata
import com.alnerex.sdk.SdkApp
import com.alnerex.sdk.android.LiveEvent
import com.alnerex.sdk.data.QuizId
import com.alnerex.sdk.data.domain.getCurrentDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Marks an item for which no statistic exists yet
private const val PROGRESS_NOT_AVAILABLE: Float = -1.0f

class TopicsViewModel(mode: TopicsMode) : ViewModel() {

    data class Item(
        val metadata: TicketMetadata,
        var title: String,
        var count: Int,
        var progressPercent: Float = PROGRESS_NOT_AVAILABLE
    )

    data class UpdateItemsAction(val items: List<Item>)

    data class StartTrainingAction(val classname: String)

    private val _onUpdateItems: MutableLiveData<LiveEvent<UpdateItemsAction>> = MutableLiveData()

    val onUpdateItems: LiveData<LiveEvent<UpdateItemsAction>>
        get() = _onUpdateItems

    private val _onStartTraining: MutableLiveData<LiveEvent<StartTrainingAction>> = MutableLiveData()

    val onStartTraining: LiveData<LiveEvent<StartTrainingAction>>
        get() = _onStartTraining

    val items: List<Item>

    init {
        val entities = when (mode) {
            TopicsMode.Topic -> getCurrentDataSource().topicDataSource.topics
            TopicsMode.Ticket -> getCurrentDataSource().ticketsAsMetadata
        }
        // Rows start with a count of 0. updateProgress later replaces the title and count.
        items = entities.map {
            Item(it, it.title, 0)
        }
    }

    fun startTraining(classname: String) {
        _onStartTraining.value = LiveEvent(StartTrainingAction(classname))
    }

    fun updateProgress() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                items.forEach { item ->
                    val topic = getCurrentDataSource().topicDataSource.getTopicById(item.metadata.className)!!
                    val questionCount = topic.questions.size
                    item.title = item.metadata.title
                    item.count = questionCount
                    val statistic: StatisticV2? = SdkApp.statisticV2Repository.getStatistic(quizId = QuizId.toQuizId(item.metadata.className))
                    // Integer arithmetic runs before toFloat, so the result is truncated: 20
                    // questions with bestErrorCount 3 gives (17 * 100) / 20 = 85.0.
                    item.progressPercent = statistic?.let {
                        ((questionCount - it.bestErrorCount) * 100 / questionCount).toFloat()
                    } ?: PROGRESS_NOT_AVAILABLE
                }
                // Uses postValue because this runs on an IO thread, where setting value directly
                // is not allowed.
                _onUpdateItems.postValue(LiveEvent(UpdateItemsAction(items)))
            }
        }
    }
}
