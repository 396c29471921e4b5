/*
 * Checks every compiled ticket class under data/raw. It finds them by scanning class files, builds
 * each one through its no-argument constructor, then checks their question lists and the error
 * that a number past the last question raises. The ticket list is built once per test instance,
 * when the class is constructed. So a missing resource directory, or a ticket without a public
 * no-argument constructor, fails every test here.
 */
package com.alnerex.pddexam

import com.alnerex.pddexam.models.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class TicketsTest {

    // Every ticket class under data/raw, as the build compiled them.
    private val raw = File(javaClass.classLoader!!.getResource("com/alnerex/pddexam/data/raw")!!.toURI())
    /**
     * The regex must match the whole file name, and \w excludes '$', so nested classes such as
     * TicketTrm21$1.class are skipped. Subdirectories become package segments:
     * trm/TicketTrm21.class gives com.alnerex.pddexam.data.raw.trm.TicketTrm21.
     */
    private val tickets: List<Ticket> = raw.walk()
        .filter { it.name.matches(Regex("Ticket\\w+\\.class")) }
        .map { file ->
            val name = "com.alnerex.pddexam.data.raw." + file.relativeTo(raw).path.removeSuffix(".class").replace(File.separatorChar, '.')
            Class.forName(name).getDeclaredConstructor().newInstance() as Ticket
        }
        .toList()

    @Test
    fun everyTicketGivesItsQuestionsInOrder() {
        assertEquals(32, tickets.size)
        tickets.forEach { ticket ->
            val ids = ticket.questionIds.toList()
            assertTrue(ticket.javaClass.simpleName, ids.isNotEmpty())
            // questions must give the same ids in the same order as questionIds, and getQuestion
            // must return the same text for each id.
            assertEquals(ids, ticket.questions.map { it.id })
            assertEquals(ids.map { ticket.getQuestion(it).text }, ticket.questions.map { it.text })
            ticket.questions.forEach { question ->
                assertTrue("${ticket.javaClass.simpleName} ${question.id}", question.text.isNotEmpty())
                assertEquals("${ticket.javaClass.simpleName} ${question.id}", 1, question.choices.count { it.correct })
            }
            // A ticket with id 6, for example, needs a title ending in " 6".
            assertTrue(ticket.title, ticket.title.endsWith(" ${ticket.id}"))
        }
    }

    @Test
    fun aNumberOutsideTheTicketThrowsWithThatNumber() {
        tickets.forEach { ticket ->
            val outside = ticket.questionIds.last + 1
            val error = assertThrows(IllegalStateException::class.java) { ticket.getQuestion(outside) }
            assertEquals(ticket.javaClass.simpleName, outside.toString(), error.message)
        }
    }
}
