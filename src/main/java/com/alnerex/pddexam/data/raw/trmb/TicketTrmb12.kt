/*
 * Supplies a fixed exam ticket of eight questions as a Ticket subclass. Callers either ask
 * getQuestion for one number or read questions, which walks questionIds through getQuestion. Each
 * private builder then creates a fresh Question, fills its id, text, hint, image and choices, and
 * returns it. No state is kept between calls, so every call returns new objects and any order of
 * calls gives the same content.
 */
package com.alnerex.pddexam.data.raw.trmb

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Both the id and the title of this ticket come from the single companion constant.
 */
class TicketTrmb12 : Ticket() {

    companion object {
        /**
         * Shared by id and title so the number shown in the title always matches the ticket id.
         */
        const val ID = 12
    }

    override val id: Int = ID
    /**
     * With ID 12 the string template yields the title "Билет 12".
     */
    override val title: String = "Билет $ID"

    /**
     * Each builder follows one pattern. The id equals the number getQuestion maps to it, the hint
     * is an empty string, and the image is either a file name or an empty string when the question
     * has no picture. Exactly one Choice is marked true.
     */
    private fun getQuestion1(): Question {
        val question = Question()
        question.id = 1
        question.text =
            "Техническое и технологическое обслуживание разбрасывателя запрещается проводить:"
        question.hint = ""
        question.image = "5ed082370dee.webp"

        question.choices = listOf(
            Choice(false, "В закрытом помещении."),
            Choice(false, "При недостаточном освещении."),
            Choice(true, "При работающем двигателе.")
        )

        return question
    }

    private fun getQuestion2(): Question {
        val question = Question()
        question.id = 2
        question.text =
            "Для обеспечения хорошего качества работы культиватора в агрегате с трактором Т-25 нужно:"
        question.hint = ""
        // Empty here, unlike question 1, so this question has no picture attached.
        question.image = ""

        // The correct choice refers to options 1 and 3 by the numbers written inside their texts.
        // Reordering or renumbering these options would make the answer point at the wrong items.
        question.choices = listOf(
            Choice(false, "1. Следить за тем, чтобы стойки рабочих органов, заглубленных в почву, всегда находились в вертикальном положении."),
            Choice(false, "2. Проверять крепления культиватора и подтягивать гайки не реже одного раза в день и после переезда по дорогам."),
            Choice(false, "3. Следить за тем, чтобы опорные колеса культиватора при работе вращались."),
            Choice(true, "4. Правильно п. 1 и 3."),
            Choice(false, "5. Правильно п. 2 и 3.")
        )

        return question
    }

    private fun getQuestion3(): Question {
        val question = Question()
        question.id = 3
        question.text =
            "Во избежание переворота секций бороны БТ-1.6 разворот трактора необходимо производить:"
        question.hint = ""
        question.image = "00a731e7db41.webp"

        question.choices = listOf(
            Choice(false, "При поднятом положении бороны."),
            Choice(false, "При малом радиусе поворота."),
            Choice(true, "При поднятом положении бороны или большем радиусе поворота.")
        )

        return question
    }

    private fun getQuestion4(): Question {
        val question = Question()
        question.id = 4
        question.text =
            "Промывать резервуары, насос, всасывающую и нагнетательную магистрали опрыскивателя по окончании работы разрешается:"
        question.hint = ""
        question.image = ""

        question.choices = listOf(
            Choice(false, "В поле."),
            Choice(false, "У водоема."),
            Choice(true, "В специально отведенном месте.")
        )

        return question
    }

    private fun getQuestion5(): Question {
        val question = Question()
        question.id = 5
        question.text =
            "Необходимо ли догружать передний мост трактора Т-25 дополнительными грузами при работе с навесной сеялкой?"
        question.hint = ""
        question.image = ""

        question.choices = listOf(
            Choice(true, "Необходимо."),
            Choice(false, "Необходимости нет."),
            Choice(false, "На усмотрение тракториста, если транспортные переезды короткие.")
        )

        return question
    }

    private fun getQuestion6(): Question {
        val question = Question()
        question.id = 6
        question.text = "Включать ВОМ мини-трактора при нахождении косилки в транспортном положении:"
        question.hint = ""
        question.image = "7deab42a31b8.webp"

        question.choices = listOf(
            Choice(false, "Разрешается."),
            Choice(true, "Запрещается."),
            Choice(false, "Допускается при коротких транспортных переездах.")
        )

        return question
    }

    private fun getQuestion7(): Question {
        val question = Question()
        question.id = 7
        question.text =
            "Какие средства защиты необходимо использовать при работе с удобрениями или протравленными семенами?"
        question.hint = ""
        question.image = ""

        // The true option, "all listed", only makes sense together with the three options above
        // it, so they must stay in the same list.
        question.choices = listOf(
            Choice(false, "Респиратор или марлевую повязку."),
            Choice(false, "Защитные очки."),
            Choice(false, "Рукавицы."),
            Choice(true, "Все перечисленные.")
        )

        return question
    }

    private fun getQuestion8(): Question {
        val question = Question()
        question.id = 8
        question.text =
            "Производить поворот при заглубленных рабочих органах фрезы:"
        question.hint = ""
        question.image = "07ca10f395c5.webp"

        question.choices = listOf(
            Choice(false, "Разрешается."),
            Choice(false, "Разрешается только на легких почвах."),
            Choice(true, "Запрещается.")
        )

        return question
    }


    /**
     * Dispatches a one-based number to its builder. For example, 3 returns a new Question with id
     * 3, while 0 or 9 falls through to else and throws IllegalStateException whose message is just
     * that number.
     */
    override fun getQuestion(number: Int): Question {
        return when (number) {
            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            6 -> getQuestion6()
            7 -> getQuestion7()
            8 -> getQuestion8()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * The range must match the branches in getQuestion. Widening it without adding a branch would
     * make reading questions throw on the new number.
     */
    override val questionIds = (1..8)

    // Built anew on every access
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }
}
