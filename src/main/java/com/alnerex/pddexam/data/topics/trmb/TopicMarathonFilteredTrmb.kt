/*
 * Defines a marathon-style topic whose questions are a hard-coded selection of ticket and question
 * pairs instead of being read from a ticket store. It extends Topic directly rather than
 * TopicMarathon, supplying id, title and the question list itself. Nothing here looks up or checks
 * the pairs against any ticket data, so the list stays fixed whatever the stored tickets contain.
 */
package com.alnerex.pddexam.data.topics.trmb

import com.alnerex.pddexam.models.QuestionMetadata
import com.alnerex.pddexam.models.Topic

class TopicMarathonFilteredTrmb : Topic() {
    companion object {
        /**
         * Used as the id override below, so other code can refer to this topic through
         * TopicMarathonFilteredTrmb.ID without creating an instance.
         */
        const val ID = "topicmarathonfilteredtrmb"
        /**
         * Returned unchanged by the title override; the other topic classes in this document take
         * their title from their base class instead.
         */
        const val TITLE = "Марафон"
    }

    override val id
        get() = ID

    /**
     * Reads the companion constant, so every instance reports the same title.
     */
    override val title
        get() = TITLE

    /**
     * Each entry is QuestionMetadata(ticket, question), the same argument order TopicMarathonTrm
     * uses. The list holds 127 entries, sorted by ticket and then by question, with no duplicates.
     * Tickets 1 to 9 contribute all of questions 1 to 8, giving 72 entries. Tickets 10 to 30
     * contribute only some of their questions, giving the other 55. For example, ticket 12
     * contributes questions 3, 5, 6 and 8, and ticket 30 contributes only question 1. Question
     * numbers run from 1 to 8 throughout. Because this is a getter around listOf, each read builds
     * a new list with the same contents.
     */
    override val questions: List<QuestionMetadata>
        get() = listOf(
            QuestionMetadata(1, 1),
            QuestionMetadata(1, 2),
            QuestionMetadata(1, 3),
            QuestionMetadata(1, 4),
            QuestionMetadata(1, 5),
            QuestionMetadata(1, 6),
            QuestionMetadata(1, 7),
            QuestionMetadata(1, 8),
            QuestionMetadata(2, 1),
            QuestionMetadata(2, 2),
            QuestionMetadata(2, 3),
            QuestionMetadata(2, 4),
            QuestionMetadata(2, 5),
            QuestionMetadata(2, 6),
            QuestionMetadata(2, 7),
            QuestionMetadata(2, 8),
            QuestionMetadata(3, 1),
            QuestionMetadata(3, 2),
            QuestionMetadata(3, 3),
            QuestionMetadata(3, 4),
            QuestionMetadata(3, 5),
            QuestionMetadata(3, 6),
            QuestionMetadata(3, 7),
            QuestionMetadata(3, 8),
            QuestionMetadata(4, 1),
            QuestionMetadata(4, 2),
            QuestionMetadata(4, 3),
            QuestionMetadata(4, 4),
            QuestionMetadata(4, 5),
            QuestionMetadata(4, 6),
            QuestionMetadata(4, 7),
            QuestionMetadata(4, 8),
            QuestionMetadata(5, 1),
            QuestionMetadata(5, 2),
            QuestionMetadata(5, 3),
            QuestionMetadata(5, 4),
            QuestionMetadata(5, 5),
            QuestionMetadata(5, 6),
            QuestionMetadata(5, 7),
            QuestionMetadata(5, 8),
            QuestionMetadata(6, 1),
            QuestionMetadata(6, 2),
            QuestionMetadata(6, 3),
            QuestionMetadata(6, 4),
            QuestionMetadata(6, 5),
            QuestionMetadata(6, 6),
            QuestionMetadata(6, 7),
            QuestionMetadata(6, 8),
            QuestionMetadata(7, 1),
            QuestionMetadata(7, 2),
            QuestionMetadata(7, 3),
            QuestionMetadata(7, 4),
            QuestionMetadata(7, 5),
            QuestionMetadata(7, 6),
            QuestionMetadata(7, 7),
            QuestionMetadata(7, 8),
            QuestionMetadata(8, 1),
            QuestionMetadata(8, 2),
            QuestionMetadata(8, 3),
            QuestionMetadata(8, 4),
            QuestionMetadata(8, 5),
            QuestionMetadata(8, 6),
            QuestionMetadata(8, 7),
            QuestionMetadata(8, 8),
            QuestionMetadata(9, 1),
            QuestionMetadata(9, 2),
            QuestionMetadata(9, 3),
            QuestionMetadata(9, 4),
            QuestionMetadata(9, 5),
            QuestionMetadata(9, 6),
            QuestionMetadata(9, 7),
            QuestionMetadata(9, 8),
            QuestionMetadata(10, 2),
            QuestionMetadata(11, 2),
            QuestionMetadata(11, 3),
            QuestionMetadata(11, 4),
            QuestionMetadata(11, 5),
            QuestionMetadata(12, 3),
            QuestionMetadata(12, 5),
            QuestionMetadata(12, 6),
            QuestionMetadata(12, 8),
            QuestionMetadata(13, 1),
            QuestionMetadata(13, 2),
            QuestionMetadata(13, 5),
            QuestionMetadata(13, 6),
            QuestionMetadata(13, 7),
            QuestionMetadata(13, 8),
            QuestionMetadata(14, 1),
            QuestionMetadata(14, 2),
            QuestionMetadata(14, 3),
            QuestionMetadata(14, 4),
            QuestionMetadata(14, 7),
            QuestionMetadata(15, 3),
            QuestionMetadata(15, 4),
            QuestionMetadata(15, 7),
            QuestionMetadata(16, 2),
            QuestionMetadata(16, 4),
            QuestionMetadata(16, 6),
            QuestionMetadata(16, 8),
            QuestionMetadata(17, 2),
            QuestionMetadata(17, 7),
            QuestionMetadata(17, 8),
            QuestionMetadata(18, 3),
            QuestionMetadata(18, 4),
            QuestionMetadata(18, 6),
            QuestionMetadata(18, 7),
            QuestionMetadata(19, 8),
            QuestionMetadata(20, 1),
            QuestionMetadata(21, 1),
            QuestionMetadata(22, 3),
            QuestionMetadata(22, 5),
            QuestionMetadata(22, 6),
            QuestionMetadata(22, 8),
            QuestionMetadata(23, 2),
            QuestionMetadata(23, 5),
            QuestionMetadata(23, 7),
            QuestionMetadata(24, 1),
            QuestionMetadata(24, 2),
            QuestionMetadata(24, 4),
            QuestionMetadata(24, 8),
            QuestionMetadata(25, 1),
            QuestionMetadata(25, 8),
            QuestionMetadata(26, 5),
            QuestionMetadata(27, 4),
            QuestionMetadata(28, 1),
            QuestionMetadata(29, 2),
            QuestionMetadata(30, 1)
        )
}
