/*
 * Defines exam ticket 8 as a Ticket subclass holding eight multiple-choice questions. getQuestion
 * maps an id to one private builder, and each builder returns a new Question filled through apply
 * with its id, text, hint, image and choices. Each question's choice list marks exactly one entry
 * as correct. The questions property calls getQuestion for every id in questionIds, so the ticket
 * keeps no question state between calls.
 */
package com.alnerex.pddexam.data.raw.elektro

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketElektro08 : Ticket() {
    /**
     * Computed on each read from the companion constant, so the ticket id cannot drift from ID.
     */
    override val id get() = ID

    override val title get() = "Билет 8"

    /**
     * This range must match the branches in getQuestion exactly; an id in the range with no branch
     * would make questions throw.
     */
    override val questionIds = 1..8

    /**
     * A getter, not a stored list, so every read rebuilds all eight Question objects in id order,
     * 1 through 8; changes a caller makes to one returned list never show up in the next read.
     */
    override val questions: List<Question> get() = questionIds.map { getQuestion(it) }

    /**
     * Every id from 1 to 8 has its own branch, and any other id hits error, which throws
     * IllegalStateException with the id as its message; for example, getQuestion(9) throws with
     * the message "9".
     */
    override fun getQuestion(id: Int) = when (id) {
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
     * Inside apply the receiver is the new Question, so this.id sets the question's own id rather
     * than the ticket's; the value must equal the branch number in getQuestion that calls this
     * builder.
     */
    private fun getQuestion1() = Question().apply {
        this.id = 1
        text = "Как повлияет наклон подъемной мачты на устойчивость погрузчика с поднятым грузом?"
        hint = ""
        image = "80ec575d2918.webp"
        // Of the three choices, the second (tilting back improves stability) is the one marked
        // correct.
        choices = listOf(
            Choice(
                correct = false,
                "Наклон вперед увеличивает устойчивость, наклон назад («на себя») -уменьшает."
            ),
            Choice(
                correct = true,
                "Наклон назад («на себя») увеличивает устойчивость, наклон вперед - уменьшает."
            ),
            Choice(
                correct = false,
                "Наклон мачты на устойчивость не влияет."
            )
        )
    }

    private fun getQuestion2() = Question().apply {
        this.id = 2
        text = "На территории организации движение электропогрузчиков должно соответствовать:"
        hint = ""
        image = "d78ab7b48911.webp"
        // The correct answer is the third choice, which is worded close to the first, so editing
        // either can change which one is right.
        choices = listOf(
            Choice(
                correct = false,
                "Схеме движения транспортных средств, устанавливаемой на щитах на видных местах."
            ),
            Choice(
                correct = false,
                "Правилам дорожного движения."
            ),
            Choice(
                correct = true,
                "Схеме движения транспортных средств, не противоречащих правилам дорожного движения."
            )
        )
    }

    private fun getQuestion3() = Question().apply {
        this.id = 3
        text = "Разрешается ли на электропогрузчике передвигаться через препятствия (заграждения, рельсы, канавы?"
        hint = ""
        image = "4775778468e7.webp"
        // The second choice, "Запрещается.", is the only one marked correct.
        choices = listOf(
            Choice(
                correct = false,
                "Разрешается, если препятствия небольшие."
            ),
            Choice(
                correct = true,
                "Запрещается."
            ),
            Choice(
                correct = false,
                "На усмотрение оператора."
            )
        )
    }

    private fun getQuestion4() = Question().apply {
        this.id = 4
        text = "Оставлять груз в подвешенном состоянии при перерывах в работе или по окончании:"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                correct = false,
                "Разрешено, предварительно выключив клавишный выключатель."
            ),
            Choice(
                correct = false,
                "Разрешено, предварительно установив опору под раму."
            ),
            Choice(
                correct = true,
                "Запрещено."
            )
        )
    }

    private fun getQuestion5() = Question().apply {
        this.id = 5
        text = "Работать вблизи линий электропередач и под ними:"
        hint = ""
        image = "ea898607f573.webp"
        // The third choice refers to choices 1 and 2 by number, so these four must stay in this
        // order, or the text would point at the wrong entries.
        choices = listOf(
            Choice(
                correct = false,
                "1. Разрешается, если расстояние до проводов составляет не менее 5 м."
            ),
            Choice(
                correct = false,
                "2. Разрешается, если напряжение в линии не превышает 10 кВ."
            ),
            Choice(
                correct = false,
                "3. Правильно п.п. 1, 2."
            ),
            Choice(
                correct = true,
                "4. Запрещается."
            )
        )
    }

    private fun getQuestion6() = Question().apply {
        this.id = 6
        text = "Допускается ли использовать для привода электропогрузчика выпрямленный переменный электрический ток при разряженном аккумуляторе?"
        hint = ""
        image = ""
        // Only two choices here, unlike the three or four in the other questions; the second is
        // correct.
        choices = listOf(
            Choice(
                correct = false,
                "Допускается, если параметры выпрямленного тока (сила тока и напряжение) соответствуют параметрам аккумулятора, при наличии соответствующего кабеля."
            ),
            Choice(
                correct = true,
                "Не допускается."
            )
        )
    }

    private fun getQuestion7() = Question().apply {
        this.id = 7
        text = "На рисунке изображена таблица грузоподъемности электропогрузчика, где D - расстояние до центра тяжести груза, h3 - заданная высота подъема, Q - грузоподъемность погрузчика. Какова допустимая высота подъема груза массой 1 т с центром тяжести на расстоянии 500 мм?"
        hint = ""
        image = "953fee4d84bc.webp"
        // The correct answer is 3600 mm, which depends on the table shown in the image, so
        // changing the image can change the right answer.
        choices = listOf(
            Choice(
                correct = false,
                "4250 мм."
            ),
            Choice(
                correct = true,
                "3600 мм."
            ),
            Choice(
                correct = false,
                "2900 мм."
            )
        )
    }

    private fun getQuestion8() = Question().apply {
        this.id = 8
        text = "Надо ли обездвиживать обожженную конечность?"
        hint = ""
        image = ""
        // Here the correct choice is the first, "Да."
        choices = listOf(
            Choice(
                correct = true,
                "Да."
            ),
            Choice(
                correct = false,
                "Нет."
            ),
            Choice(
                correct = false,
                "Не имеет значения."
            )
        )
    }

    /**
     * Holds the ticket number as a compile-time constant, so it can be read without creating a
     * ticket.
     */
    companion object {
        /**
         * id returns this value, and it matches the 8 in the title.
         */
        const val ID = 8
    }
}
