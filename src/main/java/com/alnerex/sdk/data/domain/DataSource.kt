package com.alnerex.sdk.data.domain

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.alnerex.pddexam.data.raw.RawStoreTrm
import com.alnerex.pddexam.data.tickets.TicketStoreTrmb
import com.alnerex.pddexam.data.tickets.asTopic
import com.alnerex.pddexam.data.topics.trm.TopicExamTrm
import com.alnerex.pddexam.data.topics.trm.TopicMarathonTrm
import com.alnerex.pddexam.data.topics.trmb.TopicExamTrmb
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonFilteredTrmb
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonTrmb
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.pddexam.models.Ticket
import com.alnerex.pddexam.models.TicketMetadata
import com.alnerex.pddexam.models.Topic
import com.alnerex.sdk.SdkApp

/**
 * One exam set: its topics and its tickets.
 */
class DataSource(
    val title: String,
    val category: String,
    topicFactories: List<() -> Topic>,
    ticketFactories: List<() -> Ticket>
) {
    /** Built once, in ticket order. */
    val tickets: List<Ticket> by lazy { ticketFactories.map { it() } }

    val ticketsAsMetadata: List<TicketMetadata>
        get() = tickets.map { TicketMetadata(it.javaClass.name, it.title) }

    val topicDataSource = TopicDataSource(topicFactories, this)

    /** Null when this set has no ticket of that number. */
    fun getQuestion(metadata: QuestionMetadata): Question? =
        tickets.firstOrNull { it.id == metadata.ticketId }?.getQuestion(metadata.questionId)
}

class TopicDataSource(private val factories: List<() -> Topic>, private val dataSource: DataSource) {

    val topics: List<TicketMetadata>
        get() = factories.map { it() }.map { TicketMetadata(it.javaClass.name, it.title) }

    /** A new instance of the topic, or the ticket seen as a topic, of that class; else null. */
    fun getTopicById(className: String): Topic? =
        factories.map { it() }.firstOrNull { it.javaClass.name == className }
            ?: dataSource.tickets.firstOrNull { it.javaClass.name == className }?.asTopic()
}

val dataSources: List<DataSource> = listOf(
    DataSource(
        "Trm", "trm",
        listOf(::TopicMarathonTrm, ::TopicExamTrm),
        RawStoreTrm.ticketIds.map { id -> { RawStoreTrm.getTicket(id) } }
    ),
    DataSource(
        "Trmb", "trmb",
        listOf(::TopicMarathonTrmb, ::TopicMarathonFilteredTrmb, ::TopicExamTrmb),
        TicketStoreTrmb.ticketsAsFactories
    ),
)

private val preferences: SharedPreferences
    get() = SdkApp.instance.getSharedPreferences("data_source", Context.MODE_PRIVATE)

private const val KEY_TITLE = "title"

/** The data source last saved by [saveCurrentDataSource], else the first. */
fun getCurrentDataSource(): DataSource =
    dataSources.firstOrNull { it.title == preferences.getString(KEY_TITLE, null) } ?: dataSources.first()

/** False until a data source was ever saved. */
fun hasSavedDataSource(): Boolean = preferences.contains(KEY_TITLE)

fun saveCurrentDataSource(dataSource: DataSource) {
    preferences.edit { putString(KEY_TITLE, dataSource.title) }
}
