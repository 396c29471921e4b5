/*
 * Supplies one fixed exam ticket of eight questions. Each question is built fresh as a Question
 * with its text, an image file name, an empty hint and a list of choices, where exactly one choice
 * is created with true. Reading questions maps the id range through getQuestion, which sends each
 * number to its private builder. The ticket is identified by both its numeric id and its title.
 */
package com.alnerex.pddexam.data.raw.d

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketD05 : Ticket() {

    /**
     * Taken from the companion constant, so other code can read TicketD05.ID without creating an
     * instance.
     */
    override val id = ID

    /**
     * Inclusive range 1 through 8. It must stay in step with the branches of getQuestion, or
     * reading questions will throw for an id that has no branch.
     */
    override val questionIds = 1..8

    /**
     * This getter runs on every access and returns a new list of newly built Question objects.
     * Changes made to a returned Question are therefore lost on the next read.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Sends each id to its builder. Any id outside 1..8 falls to error(id), which throws
     * IllegalStateException with the id as its message, for example "9".
     */
    override fun getQuestion(id: Int): Question = when(id) {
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

    /**
     * The first argument of Choice flags the correct answer. Here it is the first of three
     * options.
     */
    private fun getQuestion1(): Question {
        return Question().also {
            it.id = 1
            it.text = "Где на самоходной машине устанавливаются световозвращатели красного и белого цвета?"
            it.image = "d66a18d58db7.webp"
            // The hint is left empty for every question in this ticket.
            it.hint = ""
            it.choices = arrayListOf(
                Choice(true, "Вариант а.", ),
                Choice(false, "Вариант б.", ),
                Choice(false, "Вариант в.", ),
            )
        }
    }

    private fun getQuestion2(): Question {
        return Question().also {
            it.id = 2
            it.text = "Можно ли на одном мосту самоходной машины устанавливать шины с разным рисунком протектора?"
            it.image = "ad90dcc584ed.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(false, "Можно, если размер шин и обода одинаковый.", ),
                Choice(false, "Можно, при выполнении полевых работ.", ),
                Choice(true, "Нельзя.", ),
            )
        }
    }

    private fun getQuestion3(): Question {
        return Question().also {
            it.id = 3
            it.text = "Когда по условиям безопасности можно переключать диапазоны коробки передач при преодолении уклонов?"
            it.image = "a7002fa6de80.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(true, "Перед уклоном (1).", ),
                Choice(false, "На уклоне во время спуска (2).", ),
                Choice(false, "В любом месте.", ),
            )
        }
    }

    /**
     * This question has only two choices, while others have three or four. Code that shows choices
     * cannot assume a fixed count.
     */
    private fun getQuestion4(): Question {
        return Question().also {
            it.id = 4
            it.text = "Укажите способ правильного переезда бревна."
            it.image = "3db1ab9ebffc.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(true, "Вариант а.", ),
                Choice(false, "Вариант б.", ),
            )
        }
    }

    private fun getQuestion5(): Question {
        return Question().also {
            it.id = 5
            it.text = "Каков порядок работы цилиндров шестицилиндрового V-образного двигателя трактора Т-150К?"
            it.image = "72e896495dd5.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(false, "1-3-4-2-5-6.", ),
                Choice(true, "1-4-2-5-3-6.", ),
                Choice(false, "1-3-5-2-4-6.", ),
            )
        }
    }

    /**
     * Four choices, and only the last one is built with true.
     */
    private fun getQuestion6(): Question {
        return Question().also {
            it.id = 6
            it.text = "Какое число незатянутых (сорванных) шпилек (гаек) допускается при установке колеса на ступице?"
            it.image = "a5044a75466c.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(false, "Одна (а).", ),
                Choice(false, "Две (б).", ),
                Choice(false, "Три (в).", ),
                Choice(true, "Не допускается.", ),
            )
        }
    }

    private fun getQuestion7(): Question {
        return Question().also {
            it.id = 7
            it.text = "Как осуществляются сбор и временное хранение отработанных масел, эмульсий и других технологических жидкостей?"
            it.image = "ec915a36dfc2.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(true, "С использованием специальных накопителей.", ),
                Choice(false, "Сбор и временное хранение не регламентируются.", ),
                Choice(false, "Отработанные масла хранятся в закрытой таре, эмульсии и технологические жидкости сливаются в канализацию.", ),
            )
        }
    }

    /**
     * The correct choice is the last one, which covers both earlier options.
     */
    private fun getQuestion8(): Question {
        return Question().also {
            it.id = 8
            it.text = "Быстрое обеспечение неподвижности костей в области перелома (иммобилизация) позволяет:"
            it.image = "e0fc7b159d91.webp"
            it.hint = ""
            it.choices = arrayListOf(
                Choice(false, "Уменьшить боль.", ),
                Choice(false, "Предупредить осложнения и шок.", ),
                Choice(true, "Достигнуть всего перечисленного.", ),
            )
        }
    }

    /**
     * A fixed literal that is not derived from ID. Changing ID will not update the title.
     */
    override val title: String get() {
        return "Билет 5"
    }

    /**
     * ID is declared const val, so it is a compile-time constant usable wherever one is required.
     */
    companion object {
        const val ID = 5
    }
}
