/*
 * Supplies the fixed content of one exam ticket as eight questions. Each question is built fresh
 * as a Question holding its text, an empty hint, an image file name or an empty string, and a list
 * of choices in which exactly one is flagged true. Callers fetch a single question by number
 * through getQuestion, or all of them through questions, which passes each number from questionIds
 * to getQuestion in ascending order. Nothing is cached, so every access constructs new Question
 * and Choice objects.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Билет 10
 */
class TicketC10 : Ticket() {
    /**
     * This range drives both questionIds and questions, so adding a question means widening
     * it and adding a matching when branch.
     */
    override val questionIds = 1..8

    /**
     * The constant lets other code refer to this ticket's number without creating an instance.
     */
    companion object {
        const val ID = 10
    }

    /**
     * Returns the companion constant, so the instance id and TicketC10.ID always agree.
     */
    override val id: Int get() = ID
    
    override val title: String get() = "Билет 10"

    /**
     * Maps a question number to its builder. Any number without a branch, such as 0 or 9, reaches
     * error(id), which throws IllegalStateException with the number as its message.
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
     * Computed on every read. For the range 1..8 it calls getQuestion eight times and returns
     * eight new Questions ordered 1 to 8. A number in questionIds without a when branch makes the
     * whole read throw.
     */
    override val questions: List<Question> get() {
        return questionIds.map { questionId -> getQuestion(questionId) }
    }

    /**
     * Each builder creates a Question and assigns its fields inside apply. The id set here matches
     * the when key that selects this builder, so a question's id equals the number used to look it
     * up.
     */
    private fun getQuestion1() = Question().apply {
        id = 1
        text = "Допускается ли эксплуатация самоходной машины с поврежденной изоляцией электропроводов?"
        // Every question in this ticket assigns an empty hint.
        hint = ""
        image = "fc712403e474.webp"
        // The true choice is the fourth entry here but the first in question 3, so correctness is
        // carried by each Choice's flag rather than by its position.
        choices = listOf(
            Choice(
                false,
                "Допускается."
            ),
            Choice(
                false,
                "Допускается , если провод не касается металлических деталей."
            ),
            Choice(
                false,
                "Допускается при отключенной массе."
            ),
            Choice(
                true,
                "Не допускается."
            ),
        )
    }
    
    private fun getQuestion2() = Question().apply {
        id = 2
        text = "Какие неисправности приводят к загрязнению окружающей среды?"
        hint = ""
        // Questions 2, 4 and 6 assign an empty string to image, whereas the others name a webp
        // file.
        image = ""
        // The correct answer is the third entry, whose text refers to the two entries before it.
        // Reordering these choices would leave that wording pointing at the wrong options.
        choices = listOf(
            Choice(
                false,
                "Имеется подтекание масла и охлаждающей жидкости."
            ),
            Choice(
                false,
                "Повышенная дымность двигателя."
            ),
            Choice(
                true,
                "Обе неисправности ведут к загрязнению окружающей среды."
            ),
        )
    }
    
    private fun getQuestion3() = Question().apply {
        id = 3
        text = "Разрешенная скорость буксировки неисправной самоходной машины:"
        hint = ""
        image = "f677b5918785.webp"
        choices = listOf(
            Choice(
                true,
                "Не более 10 км/ч."
            ),
            Choice(
                false,
                "Не более 20 км/ч."
            ),
            Choice(
                false,
                "Не более 25 км/ч."
            ),
            Choice(
                false,
                "На усмотрение водителей."
            ),
        )
    }
    
    private fun getQuestion4() = Question().apply {
        id = 4
        text = "Разрешается ли заливать топливо в бак самоходной машины при работающем двигателе?"
        hint = ""
        image = ""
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
                "Разрешается только в сырую погоду."
            ),
        )
    }
    
    private fun getQuestion5() = Question().apply {
        id = 5
        text = "Допускается ли эксплуатация самоходной машины при подтекании топлива?"
        hint = ""
        image = "135d80a58fff.webp"
        choices = listOf(
            Choice(
                false,
                "Допускается."
            ),
            Choice(
                true,
                "Не допускается."
            ),
            Choice(
                false,
                "Допускается в зимний период."
            ),
            Choice(
                false,
                "Допускается при незначительном подтекании."
            ),
        )
    }
    
    private fun getQuestion6() = Question().apply {
        id = 6
        text = "Разрешается ли работать с прицепом, не оборудованным тормозами, если его масса превышает половину эксплуатационной массы трактора?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                false,
                "Разрешается."
            ),
            Choice(
                false,
                "На усмотрение водителя."
            ),
            Choice(
                false,
                "Разрешается при скорости не более 20 км/ч."
            ),
            Choice(
                true,
                "Запрещается."
            ),
        )
    }
    
    private fun getQuestion7() = Question().apply {
        id = 7
        text = "Допускается ли работа на самоходной машине в одежде со свободными краями (полами, рукавами и т.п.)?"
        hint = ""
        image = "a7d18ed2fd27.webp"
        choices = listOf(
            Choice(
                false,
                "Допускается."
            ),
            Choice(
                true,
                "Не допускается."
            ),
            Choice(
                false,
                "Допускается кратковременно, при работе со скоростью до 10 км/ч."
            ),
        )
    }
    
    private fun getQuestion8() = Question().apply {
        id = 8
        // All three choices list the same three steps in different orders. Only the second
        // sequence is flagged true, so any edit to these texts must keep the flag on the intended
        // ordering.
        text = "У пострадавшего не наблюдается сердечная и дыхательная деятельность. Ваши действия:"
        hint = ""
        image = "973495d0375b.webp"
        choices = listOf(
            Choice(
                false,
                "Искусственное дыхание, освобождение дыхательных путей, наружный массаж сердца."
            ),
            Choice(
                true,
                "Освобождение дыхательных путей, искусственное дыхание, наружный массаж сердца."
            ),
            Choice(
                false,
                "Наружный массаж сердца, освобождение дыхательных путей, искусственное дыхание."
            ),
        )
    }
    
}
