/*
 * Defines ticket 6 as five hard-coded questions, each built by its own private builder that fills
 * a new Question with text, hint, image and three choices, one of them flagged true. getQuestion
 * maps a 1-based number to the matching builder, and questions runs every value of questionIds
 * through that same dispatcher. The range and the when branches must therefore stay in step.
 */
package com.alnerex.pddexam.data.raw.aiiii

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketAiiii06 : Ticket() {
    private fun getQuestion1() : Question {
        val question = Question()
        // The id equals the number that getQuestion uses to reach this builder.
        question.id = 1
        question.text = "Разрешено ли эксплуатировать транспортное средство, на одной оси которого установлены шины одного размера, но с разным рисунком протектора?"
        question.hint = ""
        question.image = "e5ba0c8136f4.webp"

        question.choices = listOf(
            Choice(false, "Разрешено."),
            Choice(false, "Разрешено до ближайшего ТО."),
            Choice(true, "Запрещено."),
        )

        return question
    }

    private fun getQuestion2() : Question {
        val question = Question()
        question.id = 2
        question.text = "Можно ли эксплуатировать транспортное средство, если на световых приборах отсутствуют рассеиватели?"
        question.hint = ""
        question.image = ""

        question.choices = listOf(
            Choice(false, "Разрешается."),
            Choice(true, "Запрещается."),
            Choice(false, "На усмотрение водителя."),
        )

        return question
    }

    private fun getQuestion3() : Question {
        val question = Question()
        question.id = 3
        question.text = "Какие обозначения имеет тара, в которой перевозят и хранят низкозамерзающие охлаждающие жидкости (антифризы), а также порожняя тара из-под них?"
        question.hint = ""
        question.image = ""

        question.choices = listOf(
            Choice(true, "Надпись несмывающейся краской «ЯД»."),
            Choice(false, "Надпись «ЯД», а также знак, установленный для обозначения ядовитых веществ."),
            Choice(false, "Тара никак не обозначается"),
        )

        return question
    }

    private fun getQuestion4() : Question {
        val question = Question()
        question.id = 4
        question.text = "Какая максимальная скорость допускается в период обкатки транспортного средства?"
        question.hint = ""
        question.image = ""

        question.choices = listOf(
            Choice(false, "До 20 км/ч."),
            Choice(false, "До 40 км/ч."),
            Choice(true, "Установленная заводом-изготовителем."),
        )

        return question
    }

    private fun getQuestion5() : Question {
        val question = Question()
        question.id = 5
        question.text = "Каким образом необходимо уложить пострадавшего, если у него отсутствует или плохо прощупывается пульс, отмечается бледность (в связи с кровотечением, кровопотерей)?"
        question.hint = ""
        question.image = "0aeadef129e7.webp"

        question.choices = listOf(
            Choice(false, "Сидя или полулежа."),
            Choice(true, "С низким положением головы и приподнятыми ногами."),
            Choice(false, "На спину, на ровную поверхность."),
        )

        return question
    }

    companion object {
        /**
         * Kept in the companion so the ticket number can be read without an instance; the id
         * property returns it.
         */
        const val ID = 6
    }

    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 6"

    /**
     * Any number outside 1..5 throws IllegalStateException with the number as its message, so
     * getQuestion(0) or getQuestion(6) fails.
     */
    override fun getQuestion(number: Int): Question = when (number) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        else -> throw IllegalStateException("$number")
    }

    /**
     * Widening this to 1..6 without adding a branch above would make questions throw on its sixth
     * element.
     */
    override val questionIds: IntProgression = 1..5

    /**
     * Nothing is cached, so each read builds five new Question objects, and changes made to a
     * returned Question are not seen on the next read.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }
}
