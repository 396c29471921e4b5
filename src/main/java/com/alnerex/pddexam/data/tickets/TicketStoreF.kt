/*
 * Builds an ordered catalog of the 45 tickets in the f group, exposed as a list of constructor
 * lambdas typed as TopicFromTicket. Callers pick a ticket by position and invoke the lambda to get
 * an instance, so the list never holds ticket objects itself. Position and ticket number differ by
 * one: index 0 yields TicketF01 and index 44 yields TicketF45. The object keeps no other state, so
 * the list order is the only rule callers rely on.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.f.TicketF01
import com.alnerex.pddexam.data.tickets.f.TicketF02
import com.alnerex.pddexam.data.tickets.f.TicketF03
import com.alnerex.pddexam.data.tickets.f.TicketF04
import com.alnerex.pddexam.data.tickets.f.TicketF05
import com.alnerex.pddexam.data.tickets.f.TicketF06
import com.alnerex.pddexam.data.tickets.f.TicketF07
import com.alnerex.pddexam.data.tickets.f.TicketF08
import com.alnerex.pddexam.data.tickets.f.TicketF09
import com.alnerex.pddexam.data.tickets.f.TicketF10
import com.alnerex.pddexam.data.tickets.f.TicketF11
import com.alnerex.pddexam.data.tickets.f.TicketF12
import com.alnerex.pddexam.data.tickets.f.TicketF13
import com.alnerex.pddexam.data.tickets.f.TicketF14
import com.alnerex.pddexam.data.tickets.f.TicketF15
import com.alnerex.pddexam.data.tickets.f.TicketF16
import com.alnerex.pddexam.data.tickets.f.TicketF17
import com.alnerex.pddexam.data.tickets.f.TicketF18
import com.alnerex.pddexam.data.tickets.f.TicketF19
import com.alnerex.pddexam.data.tickets.f.TicketF20
import com.alnerex.pddexam.data.tickets.f.TicketF21
import com.alnerex.pddexam.data.tickets.f.TicketF22
import com.alnerex.pddexam.data.tickets.f.TicketF23
import com.alnerex.pddexam.data.tickets.f.TicketF24
import com.alnerex.pddexam.data.tickets.f.TicketF25
import com.alnerex.pddexam.data.tickets.f.TicketF26
import com.alnerex.pddexam.data.tickets.f.TicketF27
import com.alnerex.pddexam.data.tickets.f.TicketF28
import com.alnerex.pddexam.data.tickets.f.TicketF29
import com.alnerex.pddexam.data.tickets.f.TicketF30
import com.alnerex.pddexam.data.tickets.f.TicketF31
import com.alnerex.pddexam.data.tickets.f.TicketF32
import com.alnerex.pddexam.data.tickets.f.TicketF33
import com.alnerex.pddexam.data.tickets.f.TicketF34
import com.alnerex.pddexam.data.tickets.f.TicketF35
import com.alnerex.pddexam.data.tickets.f.TicketF36
import com.alnerex.pddexam.data.tickets.f.TicketF37
import com.alnerex.pddexam.data.tickets.f.TicketF38
import com.alnerex.pddexam.data.tickets.f.TicketF39
import com.alnerex.pddexam.data.tickets.f.TicketF40
import com.alnerex.pddexam.data.tickets.f.TicketF41
import com.alnerex.pddexam.data.tickets.f.TicketF42
import com.alnerex.pddexam.data.tickets.f.TicketF43
import com.alnerex.pddexam.data.tickets.f.TicketF44
import com.alnerex.pddexam.data.tickets.f.TicketF45

/**
 * As a Kotlin object this is a single shared instance, and its list is built the first time the
 * object is accessed. Building the list runs no ticket constructor. A constructor runs only when a
 * lambda is invoked, and each invocation calls it again, so two calls such as
 * ticketsAsFactories[4]() return two separate TicketF05 objects. The list has 45 entries, so valid
 * indices are 0 through 44; get(45) or a negative index throws IndexOutOfBoundsException. Adding a
 * ticket means adding its import and appending a lambda here; appending at the end keeps the
 * positions of existing tickets unchanged.
 */
object TicketStoreF {

    // Each entry creates a fresh ticket instance on demand.
    val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        { TicketF01() },
        { TicketF02() },
        { TicketF03() },
        { TicketF04() },
        { TicketF05() },
        { TicketF06() },
        { TicketF07() },
        { TicketF08() },
        { TicketF09() },
        { TicketF10() },
        { TicketF11() },
        { TicketF12() },
        { TicketF13() },
        { TicketF14() },
        { TicketF15() },
        { TicketF16() },
        { TicketF17() },
        { TicketF18() },
        { TicketF19() },
        { TicketF20() },
        { TicketF21() },
        { TicketF22() },
        { TicketF23() },
        { TicketF24() },
        { TicketF25() },
        { TicketF26() },
        { TicketF27() },
        { TicketF28() },
        { TicketF29() },
        { TicketF30() },
        { TicketF31() },
        { TicketF32() },
        { TicketF33() },
        { TicketF34() },
        { TicketF35() },
        { TicketF36() },
        { TicketF37() },
        { TicketF38() },
        { TicketF39() },
        { TicketF40() },
        { TicketF41() },
        { TicketF42() },
        { TicketF43() },
        { TicketF44() },
        { TicketF45() },
    )
}
