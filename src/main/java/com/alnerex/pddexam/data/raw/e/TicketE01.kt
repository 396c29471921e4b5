/*
 * Defines one exam ticket of eight multiple-choice questions and builds each question fresh as a
 * Question object whenever it is requested. Reading questions maps the range 1..8 through
 * getQuestion, which sends each number to its own private builder. Each builder fills a new
 * Question through apply with its id, text, an empty hint, an image value and a list of choices,
 * and exactly one choice in every list is marked correct. Nothing is cached or shared between
 * calls.
 */
package com.alnerex.pddexam.data.raw.e

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketE01 : Ticket() {
    /**
     * Read through the companion constant, so an instance's id always matches TicketE01.ID.
     */
    override val id get() = ID

    override val title get() = "Билет 1"

    /**
     * Must stay in step with the branches of getQuestion: widening the range without adding a
     * branch makes reading questions throw.
     */
    override val questionIds = 1..8

    /**
     * A getter, so every read maps the range again and returns a new list of new Question objects;
     * reading it twice gives two separate lists of eight questions.
     */
    override val questions: List<Question> get() = questionIds.map { getQuestion(it) }

    /**
     * Returns a freshly built question for numbers 1 to 8. Any other number, such as 0 or 9,
     * reaches error, which throws IllegalStateException with just the number as its message.
     */
    override fun getQuestion(num: Int): Question = when (num) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        6 -> getQuestion6()
        7 -> getQuestion7()
        8 -> getQuestion8()
        else -> error("$num")
    }

    /**
     * Four choices with the third one correct. Unlike the other builders, its choice texts carry
     * their own numbering "1." to "4.", and the last choice refers back to items 1 to 3 by those
     * numbers.
     */
    private fun getQuestion1() = Question().apply {
        id = 1
        text = "Перед началом движения водитель должен:"
        hint = ""
        image = ""
        choices = listOf(
            Choice(correct = false, text = "1. Подать звуковой сигнал."),
            Choice(correct = false, text = "2. Включить фары."),
            Choice(
                correct = true,
                text =
                    "3. Убедиться, что перед машиной, между машиной и агрегатируемым оборудованием или прицепом нет людей, подать звуковой сигнал и начать движение.",
            ),
            Choice(correct = false, text = "4. Правильно п. 1-3."),
        )
    }

    /**
     * One of two builders that sets an image file name; the correct answer is the first of four
     * choices.
     */
    private fun getQuestion2() = Question().apply {
        id = 2
        text =
            "Эксплуатация самоходной машины, при работе которой содержание вредных веществ в отработавших газах и их дымность превышают установленные нормы:"
        hint = ""
        image = "cdded166db49.webp"
        choices = listOf(
            Choice(correct = true, text = "Запрещена."),
            Choice(correct = false, text = "Разрешена."),
            Choice(correct = false, text = "Допускается до проведения очередного ТО."),
            Choice(correct = false, text = "Допускается вне населенных пунктов."),
        )
    }

    /**
     * Three choices, and the first one is correct.
     */
    private fun getQuestion3() = Question().apply {
        id = 3
        text = "Прицепы или прицепные орудия должны иметь:"
        hint = ""
        image = ""
        choices = listOf(
            Choice(correct = true, text = "Жесткие сцепки."),
            Choice(correct = false, text = "Гибкие сцепки."),
            Choice(correct = false, text = "Комбинированные сцепки."),
        )
    }

    /**
     * Three choices, and the second one is correct.
     */
    private fun getQuestion4() = Question().apply {
        id = 4
        text =
            "Разрешается ли при длительной остановке самоходной машины оставлять навесное оборудование в поднятом положении?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(correct = false, text = "Разрешается."),
            Choice(correct = true, text = "Запрещается."),
            Choice(correct = false, text = "На усмотрение тракториста."),
        )
    }

    /**
     * Three choices, and the third one is correct.
     */
    private fun getQuestion5() = Question().apply {
        id = 5
        text =
            "Разрешена ли работа гусеничной самоходной машины без капота или с открытым капотом?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(correct = false, text = "Да."),
            Choice(
                correct = false,
                text =
                    "Да, в летнее время во избежание перегрева двигателя.",
            ),
            Choice(correct = true, text = "Нет."),
        )
    }

    /**
     * Also sets an image file name; the second of three choices is correct.
     */
    private fun getQuestion6() = Question().apply {
        id = 6
        text =
            "Сколько человек могут находиться в кабине самоходной машины при наличии дополнительного сиденья?"
        hint = ""
        image = "f82ecb7a06e9.webp"
        choices = listOf(
            Choice(
                correct = false,
                text =
                    "Не более трех, включая тракториста.",
            ),
            Choice(
                correct = true,
                text =
                    "Не более двух, включая тракториста.",
            ),
            Choice(correct = false, text = "Количество людей определяется трактористом."),
        )
    }

    /**
     * Three choices, and the third one is correct.
     */
    private fun getQuestion7() = Question().apply {
        id = 7
        text =
            "Разрешается ли заправлять трактор топливом при работающем двигателе?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(correct = false, text = "Разрешается."),
            Choice(correct = false, text = "Разрешается только в сырую погоду."),
            Choice(correct = true, text = "Запрещается."),
        )
    }

    /**
     * Last builder reachable through getQuestion; the third of three choices is correct.
     */
    private fun getQuestion8() = Question().apply {
        id = 8
        text =
            "Влияет ли физическое здоровье водителя на безопасность дорожного движения?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(correct = false, text = "Незначительно."),
            Choice(correct = false, text = "Не влияет."),
            Choice(correct = true, text = "Является одним из главных факторов безопасности дорожного движения."),
        )
    }

    companion object {
        /**
         * Returned by id. It is a compile-time constant, so the ticket's id can be read without
         * creating an instance.
         */
        const val ID = 1
    }
}
