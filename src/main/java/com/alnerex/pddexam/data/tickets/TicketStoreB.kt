/*
 * Provides the B set of tickets as a fixed, ordered list of 45 factory lambdas, each returning a
 * newly built ticket typed as TopicFromTicket. A caller picks a lambda by position or iterates the
 * list, then invokes it to obtain a ticket object. No ticket class is constructed until its lambda
 * runs, and each invocation builds a separate instance, so nothing is cached or shared between
 * calls. List position follows the number in each class name: index 0 builds TicketB01 and index
 * 44 builds TicketB45.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.b.TicketB01
import com.alnerex.pddexam.data.tickets.b.TicketB02
import com.alnerex.pddexam.data.tickets.b.TicketB03
import com.alnerex.pddexam.data.tickets.b.TicketB04
import com.alnerex.pddexam.data.tickets.b.TicketB05
import com.alnerex.pddexam.data.tickets.b.TicketB06
import com.alnerex.pddexam.data.tickets.b.TicketB07
import com.alnerex.pddexam.data.tickets.b.TicketB08
import com.alnerex.pddexam.data.tickets.b.TicketB09
import com.alnerex.pddexam.data.tickets.b.TicketB10
import com.alnerex.pddexam.data.tickets.b.TicketB11
import com.alnerex.pddexam.data.tickets.b.TicketB12
import com.alnerex.pddexam.data.tickets.b.TicketB13
import com.alnerex.pddexam.data.tickets.b.TicketB14
import com.alnerex.pddexam.data.tickets.b.TicketB15
import com.alnerex.pddexam.data.tickets.b.TicketB16
import com.alnerex.pddexam.data.tickets.b.TicketB17
import com.alnerex.pddexam.data.tickets.b.TicketB18
import com.alnerex.pddexam.data.tickets.b.TicketB19
import com.alnerex.pddexam.data.tickets.b.TicketB20
import com.alnerex.pddexam.data.tickets.b.TicketB21
import com.alnerex.pddexam.data.tickets.b.TicketB22
import com.alnerex.pddexam.data.tickets.b.TicketB23
import com.alnerex.pddexam.data.tickets.b.TicketB24
import com.alnerex.pddexam.data.tickets.b.TicketB25
import com.alnerex.pddexam.data.tickets.b.TicketB26
import com.alnerex.pddexam.data.tickets.b.TicketB27
import com.alnerex.pddexam.data.tickets.b.TicketB28
import com.alnerex.pddexam.data.tickets.b.TicketB29
import com.alnerex.pddexam.data.tickets.b.TicketB30
import com.alnerex.pddexam.data.tickets.b.TicketB31
import com.alnerex.pddexam.data.tickets.b.TicketB32
import com.alnerex.pddexam.data.tickets.b.TicketB33
import com.alnerex.pddexam.data.tickets.b.TicketB34
import com.alnerex.pddexam.data.tickets.b.TicketB35
import com.alnerex.pddexam.data.tickets.b.TicketB36
import com.alnerex.pddexam.data.tickets.b.TicketB37
import com.alnerex.pddexam.data.tickets.b.TicketB38
import com.alnerex.pddexam.data.tickets.b.TicketB39
import com.alnerex.pddexam.data.tickets.b.TicketB40
import com.alnerex.pddexam.data.tickets.b.TicketB41
import com.alnerex.pddexam.data.tickets.b.TicketB42
import com.alnerex.pddexam.data.tickets.b.TicketB43
import com.alnerex.pddexam.data.tickets.b.TicketB44
import com.alnerex.pddexam.data.tickets.b.TicketB45

/**
 * As a Kotlin object, the list below is created once, on first access to TicketStoreB, and holds
 * only closures, so that startup cost does not include building any ticket. The list is exposed
 * through the read-only List interface and has exactly 45 entries, so valid indices run from 0 to
 * 44, and get with any other index throws IndexOutOfBoundsException. To reach ticket number n, use
 * index n minus 1; for example, ticket 12 is at index 11.
 */
object TicketStoreB {

    // Tickets are created lazily, one factory per ticket, in ticket order
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketB01() },
        { TicketB02() },
        { TicketB03() },
        { TicketB04() },
        { TicketB05() },
        { TicketB06() },
        { TicketB07() },
        { TicketB08() },
        { TicketB09() },
        { TicketB10() },
        { TicketB11() },
        { TicketB12() },
        { TicketB13() },
        { TicketB14() },
        { TicketB15() },
        { TicketB16() },
        { TicketB17() },
        { TicketB18() },
        { TicketB19() },
        { TicketB20() },
        { TicketB21() },
        { TicketB22() },
        { TicketB23() },
        { TicketB24() },
        { TicketB25() },
        { TicketB26() },
        { TicketB27() },
        { TicketB28() },
        { TicketB29() },
        { TicketB30() },
        { TicketB31() },
        { TicketB32() },
        { TicketB33() },
        { TicketB34() },
        { TicketB35() },
        { TicketB36() },
        { TicketB37() },
        { TicketB38() },
        { TicketB39() },
        { TicketB40() },
        { TicketB41() },
        { TicketB42() },
        { TicketB43() },
        { TicketB44() },
        { TicketB45() },
    )
}
