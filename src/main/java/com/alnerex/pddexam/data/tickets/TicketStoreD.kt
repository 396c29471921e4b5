/*
 * Lists the 45 tickets of the d group as constructor lambdas, each returning a TopicFromTicket, in
 * ticket order. Callers pick a ticket by its position in the list and then invoke that lambda to
 * get the ticket. The position is the ticket number minus one, so index 0 builds TicketD01 and
 * index 44 builds TicketD45. Each invocation runs the constructor again, so two calls on the same
 * entry return two separate instances, not one shared object.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.d.TicketD01
import com.alnerex.pddexam.data.tickets.d.TicketD02
import com.alnerex.pddexam.data.tickets.d.TicketD03
import com.alnerex.pddexam.data.tickets.d.TicketD04
import com.alnerex.pddexam.data.tickets.d.TicketD05
import com.alnerex.pddexam.data.tickets.d.TicketD06
import com.alnerex.pddexam.data.tickets.d.TicketD07
import com.alnerex.pddexam.data.tickets.d.TicketD08
import com.alnerex.pddexam.data.tickets.d.TicketD09
import com.alnerex.pddexam.data.tickets.d.TicketD10
import com.alnerex.pddexam.data.tickets.d.TicketD11
import com.alnerex.pddexam.data.tickets.d.TicketD12
import com.alnerex.pddexam.data.tickets.d.TicketD13
import com.alnerex.pddexam.data.tickets.d.TicketD14
import com.alnerex.pddexam.data.tickets.d.TicketD15
import com.alnerex.pddexam.data.tickets.d.TicketD16
import com.alnerex.pddexam.data.tickets.d.TicketD17
import com.alnerex.pddexam.data.tickets.d.TicketD18
import com.alnerex.pddexam.data.tickets.d.TicketD19
import com.alnerex.pddexam.data.tickets.d.TicketD20
import com.alnerex.pddexam.data.tickets.d.TicketD21
import com.alnerex.pddexam.data.tickets.d.TicketD22
import com.alnerex.pddexam.data.tickets.d.TicketD23
import com.alnerex.pddexam.data.tickets.d.TicketD24
import com.alnerex.pddexam.data.tickets.d.TicketD25
import com.alnerex.pddexam.data.tickets.d.TicketD26
import com.alnerex.pddexam.data.tickets.d.TicketD27
import com.alnerex.pddexam.data.tickets.d.TicketD28
import com.alnerex.pddexam.data.tickets.d.TicketD29
import com.alnerex.pddexam.data.tickets.d.TicketD30
import com.alnerex.pddexam.data.tickets.d.TicketD31
import com.alnerex.pddexam.data.tickets.d.TicketD32
import com.alnerex.pddexam.data.tickets.d.TicketD33
import com.alnerex.pddexam.data.tickets.d.TicketD34
import com.alnerex.pddexam.data.tickets.d.TicketD35
import com.alnerex.pddexam.data.tickets.d.TicketD36
import com.alnerex.pddexam.data.tickets.d.TicketD37
import com.alnerex.pddexam.data.tickets.d.TicketD38
import com.alnerex.pddexam.data.tickets.d.TicketD39
import com.alnerex.pddexam.data.tickets.d.TicketD40
import com.alnerex.pddexam.data.tickets.d.TicketD41
import com.alnerex.pddexam.data.tickets.d.TicketD42
import com.alnerex.pddexam.data.tickets.d.TicketD43
import com.alnerex.pddexam.data.tickets.d.TicketD44
import com.alnerex.pddexam.data.tickets.d.TicketD45

/**
 * As a Kotlin object, this is initialized once, on first access, and every caller shares the same
 * read-only ticketsAsFactories list; no ticket class is constructed until its lambda is invoked.
 * The order of entries is the only link between a position and a ticket class. A new ticket should
 * be imported and appended at the end, because inserting one in the middle shifts the index of
 * every later ticket. The compiler rejects any entry whose class is not a TopicFromTicket.
 */
object TicketStoreD {

    // One factory per ticket, so each ticket is built only when it is requested
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
            { TicketD01() },
            { TicketD02() },
            { TicketD03() },
            { TicketD04() },
            { TicketD05() },
            { TicketD06() },
            { TicketD07() },
            { TicketD08() },
            { TicketD09() },
            { TicketD10() },
            { TicketD11() },
            { TicketD12() },
            { TicketD13() },
            { TicketD14() },
            { TicketD15() },
            { TicketD16() },
            { TicketD17() },
            { TicketD18() },
            { TicketD19() },
            { TicketD20() },
            { TicketD21() },
            { TicketD22() },
            { TicketD23() },
            { TicketD24() },
            { TicketD25() },
            { TicketD26() },
            { TicketD27() },
            { TicketD28() },
            { TicketD29() },
            { TicketD30() },
            { TicketD31() },
            { TicketD32() },
            { TicketD33() },
            { TicketD34() },
            { TicketD35() },
            { TicketD36() },
            { TicketD37() },
            { TicketD38() },
            { TicketD39() },
            { TicketD40() },
            { TicketD41() },
            { TicketD42() },
            { TicketD43() },
            { TicketD44() },
            { TicketD45() },
    )

}
