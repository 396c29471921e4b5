package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.trm.TicketTrm21
import com.alnerex.pddexam.models.Ticket

/**
 * The Trm tickets by number, in ticket order; each getTicket call builds a new ticket.
 */
object RawStoreTrm {

    private val tickets: Map<Int, () -> Ticket> = linkedMapOf(
        TicketTrm21.ID to { TicketTrm21() },
    )

    val ticketIds: List<Int>
        get() = tickets.keys.toList()

    // Throws NoSuchElementException for a number that has no ticket here.
    fun getTicket(id: Int): Ticket = tickets.getValue(id)()
}
