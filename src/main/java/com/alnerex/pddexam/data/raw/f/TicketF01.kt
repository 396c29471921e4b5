/*
 * Builds the fixed set of eight questions for one exam ticket and exposes them through the Ticket
 * base class. The questions property maps each id in questionIds through getQuestion, which hands
 * off to one private builder per id. Each builder constructs a new Question, fills its id, text,
 * hint, image and choices, and returns it. No state is cached, so every read of questions creates
 * a fresh list of new objects.
 */
package com.alnerex.pddexam.data.raw.f

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketF01 : Ticket() {
    /**
     * Both id and title come from the companion constant, so this ticket's title reads "Билет 1".
     */
    override val id: Int = ID

    override val title: String = "Билет $ID"

    /**
     * This range must match the branches in getQuestion: widening it without adding a branch makes
     * the questions getter throw.
     */
    override val questionIds: IntRange = 1..8

    /**
     * This is recomputed on every access, producing eight new Question instances in range order
     * (ids 1 through 8).
     */
    override val questions: List<Question>
        get() {
            return this.questionIds.map {
                getQuestion(it)
            }
        }

    /**
     * Any id outside 1..8 falls to the else branch and throws IllegalStateException, whose message
     * is the id itself. For example, getQuestion(9) fails with the message "9".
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
            else -> throw IllegalStateException("$id")
        }
    }

    private fun getQuestion1(): Question {
        // Each builder creates a new Question and sets its id to the same number used in the
        // dispatch, so getQuestion(n).id equals n.
        val q = Question()
        q.id = 1
        q.text = "Разрешается ли запуск двигателя комбайна с включенным молотильным аппаратом?"
        q.hint = ""
        // Only questions 2 and 6 set a non-empty image file name, and both use a .webp extension.
        // The other questions leave image as an empty string, and every hint in this ticket is
        // empty.
        q.image = ""
        // Exactly one Choice per list is built with true. The choices keep the listed order, and
        // the count varies: four here, three in every other question.
        q.choices = listOf(
            Choice(false, "Разрешается."),
            Choice(true, "Запрещается."),
            Choice(false, "Допускается при незаполненном молотильном аппарате."),
            Choice(false, "На усмотрение комбайнера."),
        )
        return q
    }

    private fun getQuestion2(): Question {
        val q = Question()
        q.id = 2
        q.text = "Что необходимо сделать перед включением молотильного аппарата, началом движения?"
        q.hint = ""
        q.image = "817018a48b36.webp"
        q.choices = listOf(
            Choice(false, "Включить наружное освещение."),
            Choice(false, "Закрыть дверь кабины."),
            Choice(true, "Проверить пространство вокруг комбайна и подать звуковой сигнал."),
        )
        return q
    }

    private fun getQuestion3(): Question {
        val q = Question()
        q.id = 3
        q.text = "Разрешается ли оператору проводить монтаж и демонтаж элементов гидросистем и гидроприводов комбайна и навешенного адаптера при работающем двигателе?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Разрешается."),
            Choice(false, "Разрешается при малых оборотах двигателя."),
            Choice(true, "Запрещается."),
        )
        return q
    }

    private fun getQuestion4(): Question {
        val q = Question()
        q.id = 4
        q.text = "Можно ли эксплуатировать комбайн, если содержание вредных веществ в отработавших газах двигателя и их дымность превышают установленные нормы?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Можно до проведения ближайшего планового ТО."),
            Choice(true, "Запрещается."),
            Choice(false, "На усмотрение оператора."),
        )
        return q
    }

    private fun getQuestion5(): Question {
        val q = Question()
        q.id = 5
        q.text = "Когда можно устанавливать выгрузной транспортер зернового бункера в транспортное положение?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "После остановки комбайна."),
            Choice(false, "После остановки двигателя."),
            Choice(true, "После того, как отключена разгрузка зернового бункера и остановился разгрузочный шнек."),
        )
        return q
    }

    private fun getQuestion6(): Question {
        val q = Question()
        q.id = 6
        q.text = "Разрешается ли запуск двигателя комбайна путем замыкания контактов стартера?"
        q.hint = ""
        q.image = "e30122c25ffd.webp"
        q.choices = listOf(
            Choice(false, "Разрешается."),
            Choice(false, "Допускается при условии обеспечения неподвижности комбайна."),
            Choice(true, "Запрещается."),
        )
        return q
    }

    private fun getQuestion7(): Question {
        val q = Question()
        q.id = 7
        q.text = "Разрешено ли эксплуатировать комбайн, если стояночная тормозная система не обеспечивает   неподвижное состояние на уклоне, соответствующем техническому требованию?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Разрешено, если уклон не более 8°."),
            Choice(true, "Запрещено."),
            Choice(false, "Разрешено, если комбайн укомплектован противооткатными упорами."),
        )
        return q
    }

    private fun getQuestion8(): Question {
        val q = Question()
        q.id = 8
        q.text = "Можно ли использовать вату для остановки кровотечения из небольшой раны?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Можно."),
            Choice(false, "Нельзя."),
            Choice(true, "Можно только при использовании прокладки из марли или бинта."),
        )
        return q
    }

    companion object {
        /**
         * This single constant feeds both id and title, so changing it renames the ticket as well.
         */
        const val ID = 1
    }
}
