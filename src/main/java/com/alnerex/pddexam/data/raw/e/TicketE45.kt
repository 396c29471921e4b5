/*
 * Defines ticket 45 as a fixed set of eight questions built in code. The questions property maps
 * the range 1..8 through getQuestion, which sends each id to a private builder. Each builder
 * creates a new Question and fills in its text, hint, image file name and choices, with exactly
 * one choice marked correct. Nothing is cached, so every read of questions builds new objects. An
 * id outside 1..8 raises an error.
 */
package com.alnerex.pddexam.data.raw.e

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketE45 : Ticket() {
    /**
     * The id comes from the companion constant, so the ticket number can be read without an
     * instance as TicketE45.ID.
     */
    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 45"

    /**
     * The bounds of this range must match the branches in getQuestion; an id in the range with no
     * branch would make questions throw.
     */
    override val questionIds = 1..8

    /**
     * This is a getter, so each access rebuilds all eight Question objects in range order, and
     * changes a caller makes to a returned Question do not carry over to later reads.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Maps a question id to its builder. An id such as 0 or 9 reaches error(id), which throws
     * IllegalStateException with the id as its message.
     */
    override fun getQuestion(id: Int): Question {
        return when (id) {
            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            6 -> getQuestion6()
            7 -> getQuestion7()
            8 -> getQuestion8()
            else -> error(id)
        }
    }

    private fun getQuestion1(): Question {
        return Question().also {
            it.id = 1
            it.text = "Разрешено ли эксплуатировать самоходную машину, если не работают в установленном режиме стеклоочистители, предусмотренные конструкцией машины?"
            it.hint = ""
            it.image = ""
            // Choices keep their list order, and the correct flag marks the answer rather than its
            // position; here it is the second of three.
            it.choices = listOf(
                Choice(correct = false, text = "Разрешено."),
                Choice(correct = true, text = "Запрещено."),
                Choice(correct = false, text = "Разрешается работа в сухую погоду.")
            )
        }
    }

    private fun getQuestion2(): Question {
        return Question().also {
            it.id = 2
            it.text = "Эксплуатация самоходной машины запрещена при остаточной высоте (А) почвозацепов:"
            it.hint = ""
            // The image is referenced by a bare .webp file name with no directory, so the code
            // that displays it must resolve the location.
            it.image = "0e605a976935.webp"
            it.choices = listOf(
                Choice(correct = false, text = "3 мм."),
                Choice(correct = true, text = "7 мм."),
                Choice(correct = false, text = "10 мм.")
            )
        }
    }

    private fun getQuestion3(): Question {
        return Question().also {
            it.id = 3
            it.text = "Чем необходимо шплинтовать пальцы траков гусеничных цепей самоходной машины?"
            it.hint = ""
            it.image = ""
            // This question has four choices and only the last is correct, so the number of
            // choices varies from question to question.
            it.choices = listOf(
                Choice(correct = false, text = "Самодельными шплинтами."),
                Choice(correct = false, text = "Проволокой."),
                Choice(correct = false, text = "Подручными материалами."),
                Choice(correct = true, text = "Заводскими или изготовленными по образцу шплинтами.")
            )
        }
    }

    private fun getQuestion4(): Question {
        return Question().also {
            it.id = 4
            it.text = "Топливный бак пускового двигателя следует заправлять:"
            it.hint = ""
            it.image = "d7ed302a459a.webp"
            // Only the third choice, which combines both conditions, is correct; the first two
            // each give only one part of it.
            it.choices = listOf(
                Choice(correct = false, text = "При неработающем двигателе."),
                Choice(correct = false, text = "При холодной выхлопной трубе."),
                Choice(correct = true, text = "Только при неработающем двигателе и холодной выхлопной трубе.")
            )
        }
    }

    private fun getQuestion5(): Question {
        return Question().also {
            it.id = 5
            it.text = "Эксплуатация самоходной машины, при работе которой содержание вредных веществ в отработавших газах и их дымность превышают установленные нормы:"
            it.hint = ""
            it.image = "6e6a50015de4.webp"
            // Here the correct choice comes first, which shows that the position of the correct
            // answer is not fixed.
            it.choices = listOf(
                Choice(correct = true, text = "Запрещена."),
                Choice(correct = false, text = "Разрешена."),
                Choice(correct = false, text = "Допускается до проведения очередного ТО."),
                Choice(correct = false, text = "Допускается вне населенных пунктов.")
            )
        }
    }

    private fun getQuestion6(): Question {
        return Question().also {
            it.id = 6
            it.text = "Работа в темное время суток с неисправными осветительными приборами самоходной машины:"
            it.hint = ""
            it.image = ""
            it.choices = listOf(
                Choice(correct = false, text = "Разрешена, если освещена рабочая площадка."),
                Choice(correct = false, text = "Допускается в крайних случаях при свете луны."),
                Choice(correct = true, text = "Запрещена.")
            )
        }
    }

    private fun getQuestion7(): Question {
        return Question().also {
            it.id = 7
            it.text = "Разрешается ли эксплуатировать самоходную машину, если имеются течи топлива или масла?"
            it.hint = ""
            it.image = "c7919b886d57.webp"
            it.choices = listOf(
                Choice(correct = false, text = "Разрешается."),
                Choice(correct = true, text = "Запрещается."),
                Choice(correct = false, text = "Допускается до проведения очередного ТО.")
            )
        }
    }

    private fun getQuestion8(): Question {
        return Question().also {
            it.id = 8
            it.text = "Характерными признаками сотрясения головного мозга являются:"
            it.hint = ""
            it.image = ""
            it.choices = listOf(
                Choice(correct = true, text = "Головная боль, тошнота и рвота, потеря сознания."),
                Choice(correct = false, text = "Покраснение кожных покровов, учащенное дыхание."),
                Choice(correct = false, text = "Сонливость, вялость, потемнение в глазах, учащенное сердцебиение.")
            )
        }
    }

    companion object {
        /**
         * ID is a compile-time constant, 45, which matches the number in the title.
         */
        const val ID = 45
    }
}
