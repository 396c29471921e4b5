/*
 * Defines ticket 26 as a Ticket subclass made of eight fixed questions, each built by its own
 * private builder that fills a new Question with id, text, hint, image and choices. The questions
 * getter maps questionIds through getQuestion, and getQuestion dispatches on the id to the
 * matching builder. Nothing is cached or shared between calls, so every read produces fresh
 * Question objects. In each builder exactly one Choice is created with true as its first argument.
 */
package com.alnerex.pddexam.data.raw.trmb

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketTrmb26 : Ticket() {
    /**
     * Reads the companion constant, so the instance id and TicketTrmb26.ID always agree at 26.
     */
    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 26"

    /**
     * The range must match the branches in getQuestion: adding a question means widening this
     * range and adding a when branch, or reading questions will throw.
     */
    override val questionIds: IntRange = 1..8

    /**
     * Recomputed on every access, so two reads return two separate lists of separate Question
     * objects, and setting a field on one result leaves the other unchanged.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Any id outside 1..8 reaches error, which throws IllegalStateException with the id as its
     * message; for example, getQuestion(9) fails with message "9".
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
            else -> error("$id")
        }
    }

    /**
     * Each builder sets the Question id to the same number it is dispatched under, so
     * getQuestion(n).id equals n for every n in questionIds.
     */
    private fun getQuestion1(): Question {
        return Question().apply {
            id = 1
            text = "Окучник универсальный, агрегатируемый с мини-трактором, предназначен:"
            hint = ""
            // Questions 1, 3, 5 and 7 set image to a webp file name, while questions 2, 4, 6 and 8
            // set it to an empty string.
            image = "ddf77521514f.webp"
            // Choices keep the order written here. The only true entry in this list is the third
            // of four.
            choices = listOf(
                Choice(false, "Для промышленного использования в сельском хозяйстве."),
                Choice(false, "Для междурядной обработки картофеля."),
                Choice(true, "Для междурядной обработки пропашных культур, главным образом картофеля, на легких почвах в садах и огородах коллективного или индивидуального пользования, на приусадебных участках."),
                Choice(false, "Для всего перечисленного.")
            )
        }
    }

    private fun getQuestion2(): Question {
        return Question().apply {
            id = 2
            text = "На какую наладку по агротехническому просвету необходимо переоборудовать трактор Т-25А при работе с грейферным погрузчиком ПГ-02?"
            hint = ""
            image = ""
            // This list has three choices, with the true entry in the middle.
            choices = listOf(
                Choice(false, "На высокую."),
                Choice(true, "На среднюю."),
                Choice(false, "На низкую.")
            )
        }
    }

    private fun getQuestion3(): Question {
        return Question().apply {
            id = 3
            text = "Какая величина дорожного просвета (А) между полотном дороги и рабочими органами орудия должна быть при длительных переездах?"
            hint = ""
            image = "ef13a61866ae.webp"
            choices = listOf(
                Choice(false, "100-200 мм."),
                Choice(false, "200-300 мм."),
                Choice(true, "300-400 мм.")
            )
        }
    }

    private fun getQuestion4(): Question {
        return Question().apply {
            id = 4
            text = "Регулировка, очистка, устранение неисправностей граблей ГВК-6,0АВ производится:"
            hint = ""
            image = ""
            choices = listOf(
                Choice(false, "При достаточном освещении."),
                Choice(false, "После приведения граблей в транспортное положение."),
                Choice(true, "При выключенном двигателе трактора.")
            )
        }
    }

    private fun getQuestion5(): Question {
        return Question().apply {
            id = 5
            text = "На какую наладку (А) по агротехническому просвету необходимо переоборудовать трактор Т-25А при использовании его с машинами для внесения удобрений, гербицидов, ядохимикатов?"
            hint = ""
            image = "e1b395f557bc.webp"
            choices = listOf(
                Choice(false, "На высокую."),
                Choice(false, "На среднюю."),
                Choice(true, "На низкую.")
            )
        }
    }

    private fun getQuestion6(): Question {
        return Question().apply {
            id = 6
            text = "Очищая на остановках режущий аппарат косилки от травы, тракторист не должен:"
            hint = ""
            image = ""
            choices = listOf(
                Choice(false, "Переводить косилку в транспортное положение."),
                Choice(false, "Подавать звуковой сигнал."),
                Choice(true, "Прикасаться руками к режущим частям косилки.")
            )
        }
    }

    private fun getQuestion7(): Question {
        return Question().apply {
            id = 7
            text = "Как необходимо установить центральную тягу механизма навески для увеличения нагрузки на ведущие задние колеса трактора при работе с навесными орудиями при низкой наладке?"
            hint = ""
            image = "2beca4683f31.webp"
            choices = listOf(
                Choice(false, "К первому снизу отверстию в кронштейне."),
                Choice(false, "Ко второму снизу отверстию в кронштейне."),
                Choice(true, "К третьему снизу отверстию в кронштейне.")
            )
        }
    }

    private fun getQuestion8(): Question {
        return Question().apply {
            id = 8
            text = "Что необходимо сделать для подготовки навешенного культиватора к переездам с целью увеличения транспортного просвета рабочих органов?"
            hint = ""
            image = ""
            choices = listOf(
                Choice(false, "Удлинить до максимума центральную тягу навесного устройства трактора."),
                Choice(true, "Укоротить до минимума центральную тягу навесного устройства трактора."),
                Choice(false, "Увеличить агротехнический просвет высокой наладкой трактора.")
            )
        }
    }

    companion object {
        /**
         * Declared const, so it is a compile-time Int that can be read as TicketTrmb26.ID without
         * creating an instance.
         */
        const val ID = 26
    }
}
