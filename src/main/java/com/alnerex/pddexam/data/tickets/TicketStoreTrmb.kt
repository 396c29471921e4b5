package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.raw.trmb.TicketTrmb06
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb12
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb19
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb26

/**
 * The Trmb tickets that the app holds, in ticket order. Each factory calls its constructor anew;
 * reading the list builds no ticket.
 */
object TicketStoreTrmb {

    // Tickets are created lazily, one factory per ticket, in ticket order
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketTrmb06() },
        { TicketTrmb12() },
        { TicketTrmb19() },
        { TicketTrmb26() },
    )
}
