/*
 * Marathon topic built from TicketStoreTrmb.ticketsAsFactories, which is read once when each
 * instance is constructed and passed to the base class.
 */
package com.alnerex.pddexam.data.topics.trmb

import com.alnerex.pddexam.data.tickets.TicketStoreTrmb
import com.alnerex.sdk.data.topics.TopicMarathon

class TopicMarathonTrmb : TopicMarathon(TicketStoreTrmb.ticketsAsFactories) {
    companion object {
        const val ID = "topicmarathontrmb"
    }

    override val id
        get() = ID
}
