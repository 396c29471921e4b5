/*
 * Builds ticket 8 as five fixed questions, each made fresh by its own private builder. getQuestion
 * maps a number to its builder, and questions walks questionIds in order through getQuestion, so
 * the range and the when branches must list the same numbers. In each question's choice list,
 * exactly one Choice has its Boolean set to true.
 */
package com.alnerex.pddexam.data.raw.aii

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketAii08 : Ticket() {

    companion object {
        /**
         * Both id and title read this constant, so the title always shows the same number as the
         * id, here "Билет 8".
         */
        const val ID = 8
    }

    override val id = ID
    override val title = "Билет $ID"
    /**
     * The range is inclusive and runs from 1 to 5. Adding a question needs a new builder and a new
     * when branch; a number in the range without a branch makes reading questions throw.
     */
    override val questionIds = 1..5

    /**
     * Each call runs apply on a new Question, so every caller gets its own instance, never a
     * shared one.
     */
    private fun getQuestion1() = Question().apply {
        id = 1
        text = "Допускается ли эксплуатация неисправного транспортного средства или транспортного средства с неисправным прицепом?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                false,
                "Допускается до проведения ближайшего планового ТО."
            ),
            Choice(
                true,
                "Запрещается."
            ),
            Choice(
                false,
                "Допускается в исключительных случаях."
            ),
        )
    }

    private fun getQuestion2() = Question().apply {
        id = 2
        text = "Разрешается ли эксплуатировать транспортное средство без зеркал заднего вида?"
        hint = ""
        image = "e306c0228ec9.webp"
        choices = listOf(
            Choice(
                false,
                "Разрешается."
            ),
            Choice(
                true,
                "Запрещается."
            ),
            Choice(
                false,
                "Допускается вне дорог общего пользования."
            ),
        )
    }

    private fun getQuestion3() = Question().apply {
        id = 3
        text = "Где в машине можно хранить промасленные или смоченные дизельным топливом материалы (ветошь, тряпки и т.д.)?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                true,
                "Это запрещено."
            ),
            Choice(
                false,
                "В металлическом ящике."
            ),
            Choice(
                false,
                "На усмотрение водителя, если машина укомплектована огнетушителем."
            ),
        )
    }

    private fun getQuestion4() = Question().apply {
        id = 4
        text = "Что не является обязательным в комплектации транспортного средства при его эксплуатации?"
        hint = ""
        image = "0204188b6dad.webp"
        // Only this question has five choices instead of three, and the third one is flagged true.
        choices = listOf(
            Choice(
                false,
                "Огнетушитель."
            ),
            Choice(
                false,
                "Медицинская аптечка."
            ),
            Choice(
                true,
                "Лопата и термос."
            ),
            Choice(
                false,
                "Знак аварийной остановки."
            ),
            Choice(
                false,
                "Необходимо все."
            ),
        )
    }

    private fun getQuestion5() = Question().apply {
        id = 5
        text = "При каких видах повреждений обязательно лежачее положение при транспортировке"
        hint = ""
        image = "62093fec5d8c.webp"
        choices = listOf(
            Choice(
                false,
                "При переломах позвоночника, костей таза, нижних конечностей."
            ),
            Choice(
                false,
                "При черепно-мозговой травме, проникающем ранении брюшной полости."
            ),
            Choice(
                true,
                "Во всех перечисленных случаях."
            ),
        )
    }

    /**
     * An unmatched id reaches error(id), which throws IllegalStateException with the id as its
     * message; for example, getQuestion(6) throws.
     */
    override fun getQuestion(id: Int) = when(id) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        else -> error(id)
    }

    /**
     * The custom getter rebuilds all five Question objects on every read, in range order from 1 to
     * 5.
     */
    override val questions get() = questionIds.map { id -> getQuestion(id) }
}
