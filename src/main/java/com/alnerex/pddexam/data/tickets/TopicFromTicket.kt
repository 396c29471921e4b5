package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.pddexam.models.Ticket
import com.alnerex.pddexam.models.Topic

/**
 * The ticket stores' name for a ticket; [asTopic] shows one as a topic.
 */
typealias TopicFromTicket = Ticket

/**
 * The ticket as a topic: its id is the ticket's class name, as TicketMetadata carries it, and its
 * questions are the ticket's, in order.
 */
fun Ticket.asTopic(): Topic {
    val ticket = this
    return object : Topic() {
        override val id = ticket.javaClass.name
        override val title = ticket.title
        override val questions = ticket.questionIds.map { QuestionMetadata(ticket.id, it) }
    }
}
