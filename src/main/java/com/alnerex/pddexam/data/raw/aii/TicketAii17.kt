/*
 * Defines exam ticket 17 as a Ticket subclass that holds five multiple-choice questions, each
 * built on demand. Each private getter builds a new Question with an id, a text, an empty hint, an
 * image value and three choices. getQuestion maps an id to its getter, and questions maps over
 * questionIds through getQuestion. Every read of questions therefore builds five new objects, in
 * id order, and nothing is cached between calls.
 */
package com.alnerex.pddexam.data.raw.aii

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketAii17 : Ticket() {

    /**
     * Returns the companion constant, so the ticket number can be read without an instance:
     * TicketAii17.ID and TicketAii17().id are both 17.
     */
    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 17"

    /**
     * Must list exactly the ids that getQuestion handles, because questions walks this range.
     */
    override val questionIds: IntRange = 1..5

    /**
     * This property has a custom getter and no backing field, so each access builds a new
     * Question. Changes a caller makes to a returned object are not seen by the next call.
     */
    private val question1: Question
        get() {
            val question = Question()
            // This id must match the branch in getQuestion that returns this getter; here
            // getQuestion(1) yields question1, whose id is 1.
            question.id = 1
            question.text = "Торможение вездеходного транспортного средства производится:"
            question.hint = ""
            question.image = ""
            // Exactly one choice in each question of this ticket has correct = true. The answers
            // keep the order written here, so the correct one is third in question 1 and first in
            // question 5.
            question.choices = listOf(
            		Choice(
            				correct = false,
            				text = "Резким нажатием на педаль рабочих тормозов до блокировки колес."
            		),
            		Choice(
            				correct = false,
            				text = "Одновременно рабочими и стояночным тормозами."
            		),
            		Choice(
            				correct = true,
            				text = "Во всех случаях тормозить следует плавно, не доводя колеса до скольжения."
            		)
            )
            return question
        }
    private val question2: Question
        get() {
            val question = Question()
            question.id = 2
            question.text = "Какие обозначения имеет тара, в которой перевозят и хранят низкозамерзающие охлаждающие жидкости (антифризы), а также порожняя тара из-под них?"
            question.hint = ""
            question.image = ""
            question.choices = listOf(
            		Choice(
            				correct = false,
            				text = "Надпись несмывающейся краской «ЯД»."
            		),
            		Choice(
            				correct = true,
            				text = "Надпись «ЯД», а также знак, установленный для обозначения ядовитых веществ."
            		),
            		Choice(
            				correct = false,
            				text = "Тара никак не обозначается."
            		)
            )
            return question
        }
    private val question3: Question
        get() {
            val question = Question()
            question.id = 3
            question.text = "Разрешается ли эксплуатация транспортного средства, если отсутствует болт (гайка) крепления колеса или имеются трещины диска?"
            question.hint = ""
            // Only questions 3 and 5 set an image file name here; the other questions leave image
            // empty.
            question.image = "c33b54a6e780.webp"
            question.choices = listOf(
        		Choice(
        				correct = false,
        				text = "Разрешается, если отсутствует всего один болт (одна гайка) или имеются трещины в диске колеса размером не более 20 мм по длине."
        		),
        		Choice(
        				correct = true,
        				text = "Запрещается."
        		),
        		Choice(
        				correct = false,
        				text = "Допускается при эксплуатации без нагрузок."
        		)
            )
            return question
        }
    private val question4: Question
        get() {
            val question = Question()
            question.id = 4
            question.text = "Допускается ли эксплуатация неисправного транспортного средства или транспортного средства с неисправным прицепом?"
            question.hint = ""
            question.image = ""
            question.choices = listOf(
            		Choice(
            				correct = false,
            				text = "Допускается до проведения ближайшего планового ТО."
            		),
            		Choice(
            				correct = true,
            				text = "Запрещается."
            		),
            		Choice(
            				correct = false,
            				text = "Допускается в исключительных случаях."
            		)
            )
            return question
        }
    private val question5: Question
        get() {
            val question = Question()
            question.id = 5
            question.text = "В каком положении необходимо транспортировать пострадавшего с повреждением позвоночника?"
            question.hint = ""
            question.image = "5c2e451c06da.webp"
            question.choices = listOf(
        		Choice(
        				correct = true,
        				text = "Лежа на спине."
        		),
        		Choice(
        				correct = false,
        				text = "Лежа на животе."
        		),
        		Choice(
        				correct = false,
        				text = "Сидя или полулежа."
        		)
            )
            return question
        }

    /**
     * Looks up the question for a given id through a when branch. Any id outside the handled
     * branches falls to error(questionId), which throws IllegalStateException with the id as its
     * message; for example, getQuestion(6) or getQuestion(0) throws with the message "6" or "0".
     */
    override fun getQuestion(questionId: Int): Question {
        return when (questionId) {
            1 -> question1
            2 -> question2
            3 -> question3
            4 -> question4
            5 -> question5
            else -> error(questionId)
        }
    }

    /**
     * Recomputed on every read: 1..5 is mapped through getQuestion to give five new questions in
     * ascending id order. To add a question, add a getter and a when branch, and widen
     * questionIds. If questionIds were widened alone, this map would hit the error branch.
     */
    override val questions: List<Question> get() {
        return questionIds.map { getQuestion(it) }
    }

    companion object {
        /**
         * A compile-time constant, so uses of ID elsewhere get the value 17 inlined instead of a
         * runtime lookup.
         */
        const val ID = 17
    }
}
