/*
 * Gathers forty-five ticket builders for the aiiii set into one ordered list of zero-argument
 * factories, each returning a TopicFromTicket. The list holds function references to private
 * creator methods. No ticket object is built when the store itself is first touched. A
 * TicketAiiiiNN() call runs only when a caller invokes one of the factories. getTicketsAsFactories
 * is the only public entry point and hands out that list, whose positions line up with the ticket
 * numbers.
 */
package com.alnerex.pddexam.data.tickets

import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii01
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii02
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii03
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii04
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii05
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii06
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii07
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii08
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii09
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii10
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii11
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii12
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii13
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii14
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii15
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii16
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii17
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii18
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii19
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii20
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii21
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii22
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii23
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii24
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii25
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii26
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii27
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii28
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii29
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii30
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii31
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii32
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii33
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii34
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii35
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii36
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii37
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii38
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii39
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii40
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii41
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii42
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii43
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii44
import com.alnerex.pddexam.data.tickets.aiiii.TicketAiiii45

/**
 * Silences the IDE spelling check, which would otherwise flag the aiiii fragment repeated through
 * the names in this object.
 */
@Suppress("SpellCheckingInspection")
object TicketStoreAiiii {
    /**
     * Built once, when the object is first accessed, and not changed afterwards. Order matters:
     * index i holds the factory for ticket i + 1, so index 0 yields TicketAiiii01 and index 44,
     * the last of the 45 entries, yields TicketAiiii45. Each entry is a reference to a creator
     * method, not a ticket instance. Invoking the same entry twice therefore runs its
     * TicketAiiiiNN() call twice, and each call's result is returned separately.
     */
    private val ticketsAsFactories: List<() -> TopicFromTicket> = listOf(
        ::createTicket01,
        ::createTicket02,
        ::createTicket03,
        ::createTicket04,
        ::createTicket05,
        ::createTicket06,
        ::createTicket07,
        ::createTicket08,
        ::createTicket09,
        ::createTicket10,
        ::createTicket11,
        ::createTicket12,
        ::createTicket13,
        ::createTicket14,
        ::createTicket15,
        ::createTicket16,
        ::createTicket17,
        ::createTicket18,
        ::createTicket19,
        ::createTicket20,
        ::createTicket21,
        ::createTicket22,
        ::createTicket23,
        ::createTicket24,
        ::createTicket25,
        ::createTicket26,
        ::createTicket27,
        ::createTicket28,
        ::createTicket29,
        ::createTicket30,
        ::createTicket31,
        ::createTicket32,
        ::createTicket33,
        ::createTicket34,
        ::createTicket35,
        ::createTicket36,
        ::createTicket37,
        ::createTicket38,
        ::createTicket39,
        ::createTicket40,
        ::createTicket41,
        ::createTicket42,
        ::createTicket43,
        ::createTicket44,
        ::createTicket45
    )

    /**
     * Returns the same list object on every call rather than a copy. Its List type offers no add
     * or remove, so callers read it, pick an index and invoke the factory. For example,
     * getTicketsAsFactories()[9]() calls createTicket10 and returns the result of TicketAiiii10()
     * as a TopicFromTicket. An index outside 0..44 makes the list throw IndexOutOfBoundsException
     * before any factory runs.
     */
    fun getTicketsAsFactories(): List<() -> TopicFromTicket> = ticketsAsFactories

    /**
     * Each createTicketNN method only widens the result of its TicketAiiiiNN() call to
     * TopicFromTicket. That widening lets all 45 references share the single element type () ->
     * TopicFromTicket that the list requires.
     */
    private fun createTicket01(): TopicFromTicket = TicketAiiii01()

    private fun createTicket02(): TopicFromTicket = TicketAiiii02()

    private fun createTicket03(): TopicFromTicket = TicketAiiii03()

    private fun createTicket04(): TopicFromTicket = TicketAiiii04()

    private fun createTicket05(): TopicFromTicket = TicketAiiii05()

    private fun createTicket06(): TopicFromTicket = TicketAiiii06()

    private fun createTicket07(): TopicFromTicket = TicketAiiii07()

    private fun createTicket08(): TopicFromTicket = TicketAiiii08()

    private fun createTicket09(): TopicFromTicket = TicketAiiii09()

    private fun createTicket10(): TopicFromTicket = TicketAiiii10()

    private fun createTicket11(): TopicFromTicket = TicketAiiii11()

    private fun createTicket12(): TopicFromTicket = TicketAiiii12()

    private fun createTicket13(): TopicFromTicket = TicketAiiii13()

    private fun createTicket14(): TopicFromTicket = TicketAiiii14()

    private fun createTicket15(): TopicFromTicket = TicketAiiii15()

    private fun createTicket16(): TopicFromTicket = TicketAiiii16()

    private fun createTicket17(): TopicFromTicket = TicketAiiii17()

    private fun createTicket18(): TopicFromTicket = TicketAiiii18()

    private fun createTicket19(): TopicFromTicket = TicketAiiii19()

    private fun createTicket20(): TopicFromTicket = TicketAiiii20()

    private fun createTicket21(): TopicFromTicket = TicketAiiii21()

    private fun createTicket22(): TopicFromTicket = TicketAiiii22()

    /**
     * The number in each method name matches the number of the class it calls and the position of
     * its reference in the list, so all three stay in step.
     */
    private fun createTicket23(): TopicFromTicket = TicketAiiii23()

    private fun createTicket24(): TopicFromTicket = TicketAiiii24()

    private fun createTicket25(): TopicFromTicket = TicketAiiii25()

    private fun createTicket26(): TopicFromTicket = TicketAiiii26()

    private fun createTicket27(): TopicFromTicket = TicketAiiii27()

    private fun createTicket28(): TopicFromTicket = TicketAiiii28()

    private fun createTicket29(): TopicFromTicket = TicketAiiii29()

    private fun createTicket30(): TopicFromTicket = TicketAiiii30()

    private fun createTicket31(): TopicFromTicket = TicketAiiii31()

    private fun createTicket32(): TopicFromTicket = TicketAiiii32()

    private fun createTicket33(): TopicFromTicket = TicketAiiii33()

    private fun createTicket34(): TopicFromTicket = TicketAiiii34()

    private fun createTicket35(): TopicFromTicket = TicketAiiii35()

    private fun createTicket36(): TopicFromTicket = TicketAiiii36()

    private fun createTicket37(): TopicFromTicket = TicketAiiii37()

    private fun createTicket38(): TopicFromTicket = TicketAiiii38()

    private fun createTicket39(): TopicFromTicket = TicketAiiii39()

    private fun createTicket40(): TopicFromTicket = TicketAiiii40()

    private fun createTicket41(): TopicFromTicket = TicketAiiii41()

    private fun createTicket42(): TopicFromTicket = TicketAiiii42()

    private fun createTicket43(): TopicFromTicket = TicketAiiii43()

    private fun createTicket44(): TopicFromTicket = TicketAiiii44()

    /**
     * Last creator and the last list entry. To add a new ticket, import its class, add a creator
     * like this one and append its reference at the end of the list. Appending at the end keeps
     * the existing indices pointing at the same tickets.
     */
    private fun createTicket45(): TopicFromTicket = TicketAiiii45()
}
