/*
 * Provides the C-series tickets as an ordered list of zero-argument constructors rather than as
 * ready-built objects. A caller picks an entry and invokes it to obtain a TopicFromTicket. No
 * ticket class is instantiated until its lambda is invoked. Each invocation runs the constructor
 * again, so two calls on the same entry return two distinct objects. Callers therefore share
 * nothing through this list except the factories themselves, which makes it safe to rebuild a
 * ticket for a new attempt.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.c.TicketC01
import com.alnerex.pddexam.data.tickets.c.TicketC02
import com.alnerex.pddexam.data.tickets.c.TicketC03
import com.alnerex.pddexam.data.tickets.c.TicketC04
import com.alnerex.pddexam.data.tickets.c.TicketC05
import com.alnerex.pddexam.data.tickets.c.TicketC06
import com.alnerex.pddexam.data.tickets.c.TicketC07
import com.alnerex.pddexam.data.tickets.c.TicketC08
import com.alnerex.pddexam.data.tickets.c.TicketC09
import com.alnerex.pddexam.data.tickets.c.TicketC10
import com.alnerex.pddexam.data.tickets.c.TicketC11
import com.alnerex.pddexam.data.tickets.c.TicketC12
import com.alnerex.pddexam.data.tickets.c.TicketC13
import com.alnerex.pddexam.data.tickets.c.TicketC14
import com.alnerex.pddexam.data.tickets.c.TicketC15
import com.alnerex.pddexam.data.tickets.c.TicketC16
import com.alnerex.pddexam.data.tickets.c.TicketC17
import com.alnerex.pddexam.data.tickets.c.TicketC18
import com.alnerex.pddexam.data.tickets.c.TicketC19
import com.alnerex.pddexam.data.tickets.c.TicketC20
import com.alnerex.pddexam.data.tickets.c.TicketC21
import com.alnerex.pddexam.data.tickets.c.TicketC22
import com.alnerex.pddexam.data.tickets.c.TicketC23
import com.alnerex.pddexam.data.tickets.c.TicketC24
import com.alnerex.pddexam.data.tickets.c.TicketC25
import com.alnerex.pddexam.data.tickets.c.TicketC26
import com.alnerex.pddexam.data.tickets.c.TicketC27
import com.alnerex.pddexam.data.tickets.c.TicketC28
import com.alnerex.pddexam.data.tickets.c.TicketC29
import com.alnerex.pddexam.data.tickets.c.TicketC30
import com.alnerex.pddexam.data.tickets.c.TicketC31
import com.alnerex.pddexam.data.tickets.c.TicketC32
import com.alnerex.pddexam.data.tickets.c.TicketC33
import com.alnerex.pddexam.data.tickets.c.TicketC34
import com.alnerex.pddexam.data.tickets.c.TicketC35
import com.alnerex.pddexam.data.tickets.c.TicketC36
import com.alnerex.pddexam.data.tickets.c.TicketC37
import com.alnerex.pddexam.data.tickets.c.TicketC38
import com.alnerex.pddexam.data.tickets.c.TicketC39
import com.alnerex.pddexam.data.tickets.c.TicketC40
import com.alnerex.pddexam.data.tickets.c.TicketC41
import com.alnerex.pddexam.data.tickets.c.TicketC42
import com.alnerex.pddexam.data.tickets.c.TicketC43
import com.alnerex.pddexam.data.tickets.c.TicketC44
import com.alnerex.pddexam.data.tickets.c.TicketC45

/**
 * As a Kotlin object, this is a single instance created on first access, and the list is built
 * once at that point. The list holds exactly 45 factories in numeric order: index 0 builds
 * TicketC01, index 9 builds TicketC10 and index 44 builds TicketC45. A ticket number n therefore
 * maps to index n - 1. Asking the list for an index outside 0..44 throws
 * IndexOutOfBoundsException. Inserting or reordering entries shifts every later index, so any
 * caller that stores positions would then open a different ticket.
 */
object TicketStoreC {

    // Each entry lazily creates a fresh instance of its ticket.
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketC01() },
        { TicketC02() },
        { TicketC03() },
        { TicketC04() },
        { TicketC05() },
        { TicketC06() },
        { TicketC07() },
        { TicketC08() },
        { TicketC09() },
        { TicketC10() },
        { TicketC11() },
        { TicketC12() },
        { TicketC13() },
        { TicketC14() },
        { TicketC15() },
        { TicketC16() },
        { TicketC17() },
        { TicketC18() },
        { TicketC19() },
        { TicketC20() },
        { TicketC21() },
        { TicketC22() },
        { TicketC23() },
        { TicketC24() },
        { TicketC25() },
        { TicketC26() },
        { TicketC27() },
        { TicketC28() },
        { TicketC29() },
        { TicketC30() },
        { TicketC31() },
        { TicketC32() },
        { TicketC33() },
        { TicketC34() },
        { TicketC35() },
        { TicketC36() },
        { TicketC37() },
        { TicketC38() },
        { TicketC39() },
        { TicketC40() },
        { TicketC41() },
        { TicketC42() },
        { TicketC43() },
        { TicketC44() },
        { TicketC45() },
    )
}
