/*
 * Builds exam ticket 19 as a Ticket subclass. Each private builder creates a fresh Question with
 * its id, text, hint, image file name and a list of Choice values. The Boolean flag of each Choice
 * marks whether that answer is correct. getQuestion maps a question number to its builder, and
 * questions runs questionIds through it to produce all eight questions in ascending order. Nothing
 * is cached, so every read of questions builds new Question and Choice objects.
 */
package com.alnerex.pddexam.data.raw.trmb

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketTrmb19 : Ticket() {
    /**
     * id reads the companion constant, so code can refer to this ticket as TicketTrmb19.ID (19)
     * without creating an instance.
     */
    override val id = ID

    /**
     * questions walks this range, so each value needs a branch in getQuestion. Adding a
     * question means widening the range and adding a branch together.
     */
    override val questionIds = 1..8

    /**
     * The title interpolates the same constant, giving "Билет 19", so changing ID changes both id
     * and title together.
     */
    override val title = "Билет $ID"

    /**
     * Every builder in this class marks exactly one choice true. Here it is choice2, which listOf
     * places at index 1 of choices.
     */
    private fun getQuestion1(): Question {
        val choice1 = Choice(false, "На высокую.")

        val choice2 = Choice(true, "На среднюю.")

        val choice3 = Choice(false, "На низкую.")

        val question = Question()
        // The id set here equals the number that getQuestion dispatches on, so getQuestion(1)
        // returns a question whose id is 1. Renumbering a builder means changing both places.
        question.id = 1
        question.text =
            "На какую наладку по агротехническому просвету необходимо переоборудовать трактор Т-25А при использовании его с машиной для сгребания сена ГВК-6?"
        question.hint = ""
        // image holds only a file name, not a path.
        question.image = "88780cf9cb9a.webp"
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    private fun getQuestion2(): Question {
        val choice1 = Choice(true, "В сторону заднего конца рамы.")

        val choice2 = Choice(false, "В сторону от заднего конца рамы.")

        val choice3 = Choice(false, "Строго вертикально.")

        val question = Question()
        question.id = 2
        question.text =
            "При установке рабочих колес граблей ГВК-6.0АВ зубья в верхней части колеса должны быть направлены:"
        question.hint = ""
        question.image = ""
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    private fun getQuestion3(): Question {
        val choice1 = Choice(false, "В закрытом помещении.")

        val choice2 = Choice(false, "При недостаточном освещении.")

        val choice3 = Choice(true, "При работающем двигателе.")

        val question = Question()
        question.id = 3
        question.text =
            "Техническое и технологическое обслуживание разбрасывателя запрещается проводить:"
        question.hint = ""
        question.image = "b6ebcd8f1a66.webp"
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    private fun getQuestion4(): Question {
        val choice1 = Choice(false, "Края участка предварительно окошены вручную.")

        val choice2 = Choice(false, "Имеются благоприятные погодные условия.")

        val choice3 = Choice(true, "Имеются ограждения ременной передачи и защитные кожухи карданной передачи.")

        val question = Question()
        question.id = 4
        question.text =
            "Эксплуатация косилки разрешается только при соблюдении следующего условия:"
        question.hint = ""
        question.image = ""
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    private fun getQuestion5(): Question {
        val choice1 = Choice(false, "Для промышленного использования в сельском хозяйстве.")

        val choice2 = Choice(false, "Для междурядной обработки картофеля.")

        // This choice is split over several lines only because its text is long. It is still a
        // single Choice whose flag is true.
        val choice3 = Choice(
            true,
            "Для междурядной обработки пропашных культур, главным образом картофеля, на легких почвах в садах и огородах коллективного или индивидуального пользования, на приусадебных участках."
        )

        // Question 5 is the only one with four choices. Its broad final option is false, and the
        // third choice is the correct one.
        val choice4 = Choice(false, "Для всего перечисленного.")

        val question = Question()
        question.id = 5
        question.text =
            "Окучник универсальный, агрегатируемый с мини-трактором, предназначен:"
        question.hint = ""
        question.image = "806585a5f63c.webp"
        question.choices = listOf(choice1, choice2, choice3, choice4)

        return question
    }

    private fun getQuestion6(): Question {
        val choice1 = Choice(false, "В рукавицах.")

        val choice2 = Choice(false, "В закрытом помещении.")

        val choice3 = Choice(true, "При выключенном двигателе мини-трактора.")

        val question = Question()
        question.id = 6
        question.text =
            "Навеска, регулировка, ремонт, техническое обслуживание и очистка бороны БТ-1.6 проводится:"
        question.hint = ""
        question.image = ""
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    private fun getQuestion7(): Question {
        val choice1 = Choice(false, "В поле.")

        val choice2 = Choice(false, "У водоема.")

        val choice3 = Choice(true, "В специально отведенном месте.")

        val question = Question()
        question.id = 7
        question.text =
            "Промывать резервуары, насос, всасывающую и нагнетательную магистрали опрыскивателя по окончании работы разрешается:"
        question.hint = ""
        question.image = "92c208633d59.webp"
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    private fun getQuestion8(): Question {
        // In question 8 the correct answer is the first entry, index 0 of choices.
        val choice1 = Choice(true, "Тормозной цилиндр.")

        val choice2 = Choice(false, "Гидроцилиндр.")

        val choice3 = Choice(false, "Приводной шкив.")

        val question = Question()
        question.id = 8
        question.text =
            "Что необходимо дополнительно установить на трактор Т-25 А при работе с одноосным прицепом?"
        question.hint = ""
        question.image = ""
        question.choices = listOf(choice1, choice2, choice3)

        return question
    }

    /**
     * Numbers with no branch fall to else and throw IllegalStateException with the number as its
     * message, so getQuestion(0) fails with "0" and getQuestion(9) fails with "9".
     */
    override fun getQuestion(number: Int) = when (number) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        6 -> getQuestion6()
        7 -> getQuestion7()
        8 -> getQuestion8()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * questions is a computed getter, not a stored list. Each access maps 1..8 through getQuestion
     * and returns new objects in id order, so lists from two reads hold equal content but
     * different instances.
     */
    override val questions get() = questionIds.map {
        getQuestion(it)
    }

    companion object {
        /**
         * As a const val, ID is a compile-time constant. Both id and title read it.
         */
        const val ID = 19
    }
}
