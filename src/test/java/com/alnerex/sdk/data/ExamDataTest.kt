/*
 * Checks the topics and tickets of the two data sources: which question pairs each marathon and
 * exam holds, which pairs resolve to questions, and how topics are looked up by class name. The
 * tests rely on the order of dataSources, with trm first and trmb second. They also rely on the
 * first source being current when nothing was saved.
 */
package com.alnerex.sdk.data

import com.alnerex.pddexam.data.raw.trm.TicketTrm21
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb06
import com.alnerex.pddexam.data.topics.trm.TopicExamTrm
import com.alnerex.pddexam.data.topics.trm.TopicMarathonTrm
import com.alnerex.pddexam.data.topics.trmb.TopicExamTrmb
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonFilteredTrmb
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonTrmb
import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.sdk.data.domain.dataSources
import com.alnerex.sdk.data.domain.getCurrentDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamDataTest {

    private val trm = dataSources[0]
    private val trmb = dataSources[1]

    @Test
    fun marathonsHoldEveryQuestionOfTheirTicketsInOrder() {
        // The Trm marathon is ticket 21's ten questions, with the ticket id first in each pair.
        assertEquals((1..10).map { QuestionMetadata(21, it) }, TopicMarathonTrm().questions)
        val trmbTickets = listOf(6, 12, 19, 26)
        // Four tickets of eight questions each give 32 pairs, ordered by ticket and then by
        // question.
        assertEquals(trmbTickets.flatMap { t -> (1..8).map { QuestionMetadata(t, it) } }, TopicMarathonTrmb().questions)
        assertEquals("Марафон", TopicMarathonTrmb().title)
        val resolved = TopicMarathonTrmb().questions.map { trmb.getQuestion(it)!! }
        assertEquals(TicketTrmb06().getQuestion(1).text, resolved.first().text)
    }

    @Test
    fun filteredMarathonResolvesOnlyPairsWhoseTicketExists() {
        val pairs = TopicMarathonFilteredTrmb().questions
        // Of the 127 pairs, only the 14 whose ticket is one of trmb's four resolve. getQuestion
        // returns null for the rest rather than throwing.
        assertEquals(127, pairs.size)
        val (present, absent) = pairs.partition { it.ticketId in listOf(6, 12, 19, 26) }
        assertEquals(14, present.size)
        present.forEach { assertEquals(it.questionId, trmb.getQuestion(it)!!.id) }
        absent.forEach { assertNull(trmb.getQuestion(it)) }
    }

    @Test
    fun examsAreAsLongAsOneTicketOfTheCurrentSource() {
        // No source is saved in this test, so the current source is the first one.
        assertEquals(trm, getCurrentDataSource())
        val exam = TopicExamTrm()
        assertEquals("Экзамен", exam.title)
        assertEquals((1..10).toList(), exam.questions.map { it.questionId })
        // Two reads of questions must give equal lists.
        assertEquals(exam.questions, exam.questions)
        // TopicExamTrmb follows the current source, trm here, so it yields ticket 21's ids paired
        // with 21.
        val randomTicket = TopicExamTrmb().questions
        assertEquals(TicketTrm21().questionIds.map { QuestionMetadata(21, it) }, randomTicket)
    }

    @Test
    fun topicsAndTicketsAreFoundByClassName() {
        // Two marathon titles and then one exam title, in the source's order.
        assertEquals(listOf("Марафон", "Марафон", "Экзамен"), trmb.topicDataSource.topics.map { it.title })
        assertEquals(listOf("Билет 6", "Билет 12", "Билет 19", "Билет 26"), trmb.ticketsAsMetadata.map { it.title })
        trmb.topicDataSource.topics.forEach {
            assertEquals(it.className, trmb.topicDataSource.getTopicById(it.className)!!.javaClass.name)
        }
        // A ticket's class name is also accepted as a topic id, and it gives the ticket's title
        // and its eight pairs.
        val ticket = trmb.topicDataSource.getTopicById(TicketTrmb06::class.java.name)!!
        assertEquals("Билет 6", ticket.title)
        assertEquals((1..8).map { QuestionMetadata(6, it) }, ticket.questions)
        // A topic of the other source is not found, so a lookup stays within one source.
        assertNull(trmb.topicDataSource.getTopicById(TopicMarathonTrm::class.java.name))
        assertNull(trm.topicDataSource.getTopicById("unknown"))
        assertTrue(trm.ticketsAsMetadata.single().className.endsWith("TicketTrm21"))
    }
}
