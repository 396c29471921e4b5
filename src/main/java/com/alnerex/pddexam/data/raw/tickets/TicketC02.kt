/*
 * Holds the fixed content of ticket 2 as eight hard-coded questions, each built again on every
 * request. getQuestion sends a number from 1 to 8 to its own private builder, and questions maps
 * every number in questionIds through it, so the range and the branches must agree. Each builder
 * makes a new Question with apply, sets its id, text, hint and image, and then attaches its Choice
 * list in display order. No state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketC02 : Ticket() {
    companion object {
        /**
         * The id getter returns this constant, so the ticket number can be read without creating
         * an instance.
         */
        const val ID = 2
    }

    /**
     * Must list exactly the numbers handled in getQuestion, because questions walks this range
     * and a number without a branch would throw.
     */
    override val questionIds = 1..8
    override val title: String
        get() = "Билет 2"
    override val id: Int
        get() = ID

    /**
     * Any number without a branch reaches error(id), which throws IllegalStateException with the
     * number as its message; for example, getQuestion(9) fails with message "9".
     */
    override fun getQuestion(id: Int): Question = when (id) {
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
     * This is recomputed on every read, so each access builds eight new Question objects. Changes
     * a caller makes to one result never show up in the next read, and every read pays for a full
     * rebuild.
     */
    override val questions: List<Question> get() = questionIds.map { getQuestion(it) }

    private fun getQuestion1() = Question().apply {
        // The id set inside each builder equals its branch number in getQuestion, so keep the two
        // equal when adding or reordering questions.
        id = 1
        text = "Движение вниз по крутому склону необходимо осуществлять:"
        hint = ""
        image = "782c1acb265e.webp"
        // In every builder exactly one Choice passes true as its first argument. Its position
        // changes from question to question (third here, fourth in question 2, second in question
        // 3), so the list order is meaningful.
        choices = listOf(
            Choice(false, "На нейтральной передаче (накатом)."),
            Choice(false, "Выжав педаль сцепления и притормаживая при разгоне."),
            Choice(true, "На первой передаче, не допуская выключения сцепления.")
        )
    }

    private fun getQuestion2() = Question().apply {
        id = 2
        text = "Разрешается ли эксплуатация трактора, работающего с прицепом, если на нем отсутствует знак «Автопоезд»?"
        hint = ""
        image = ""
        // This list holds four entries, as in questions 4 and 7, while questions 1, 3, 5, 6 and 8
        // hold three. Code that reads choices must not assume a fixed count.
        choices = listOf(
            Choice(false, "Разрешается."),
            Choice(false, "Допускается в полевых условиях."),
            Choice(false, "На усмотрение оператора."),
            Choice(true, "Запрещается.")
        )
    }

    private fun getQuestion3() = Question().apply {
        id = 3
        text = "Можно ли работать на самоходной машине с неисправными контрольно-измерительными приборами?"
        hint = ""
        image = "9d42f51d75f4.webp"
        choices = listOf(
            Choice(false, "Можно."),
            Choice(true, "Запрещено."),
            Choice(false, "Можно на работах, не связанных с увеличенной нагрузкой двигателя.")
        )
    }

    private fun getQuestion4() = Question().apply {
        id = 4
        text = "Разрешается ли работать с прицепом, не оборудованным тормозами, если его масса превышает половину эксплуатационной массы трактора?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Разрешается."),
            Choice(false, "На усмотрение оператора."),
            Choice(false, "Разрешается при скорости не более 20 км/ч."),
            Choice(true, "Запрещается.")
        )
    }

    private fun getQuestion5() = Question().apply {
        id = 5
        text = "Можно ли при буксировке на гибкой сцепке использовать эластичный материал?"
        hint = ""
        image = "de45ce1a7d4f.webp"
        choices = listOf(
            Choice(false, "Можно."),
            Choice(false, "Можно на скорости до 15 км/ч."),
            Choice(true, "Запрещено, так как это может привести к травмам.")
        )
    }

    private fun getQuestion6() = Question().apply {
        id = 6
        text = "Допускается ли использование открытого пламени для подогрева масла в поддоне двигателя?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Допускается."),
            Choice(false, "Допускается только в сильные морозы."),
            Choice(true, "Запрещается.")
        )
    }

    private fun getQuestion7() = Question().apply {
        id = 7
        text = "Разрешается ли эксплуатация самоходной машины, если рычаги управления рабочими органами не имеют надежной фиксации?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Разрешается только без выезда на дороги общего пользования."),
            Choice(false, "Разрешается только на территории организации (хозяйства) или в полевых условиях."),
            Choice(false, "На усмотрение водителя."),
            Choice(true, "Запрещается.")
        )
    }

    private fun getQuestion8() = Question().apply {
        // This is the last builder. Adding a question 9 needs a new private builder, a matching
        // branch in getQuestion and questionIds widened to 1..9.
        id = 8
        text = "Каким образом необходимо уложить пострадавшего, если у него отсутствует или плохо прощупывается пульс, отмечается бледность (в связи с кровотечением, кровопотерей)?"
        hint = ""
        image = "b17ac60f988a.webp"
        choices = listOf(
            Choice(false, "Сидя или полулежа."),
            Choice(true, "С низким положением головы и приподнятыми ногами."),
            Choice(false, "На спину, на ровную поверхность.")
        )
    }
}
