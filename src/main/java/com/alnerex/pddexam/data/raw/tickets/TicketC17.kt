/*
 * Defines exam ticket 17 as a Ticket subclass whose eight questions are built in code rather than
 * loaded. The questions property maps the id range 1..8 through getQuestion, which sends each id
 * to its own private builder. Each builder creates a new Question, fills in its id, text, hint,
 * image and choices, and returns it. Because questions is a getter, every read builds fresh
 * objects instead of caching them. Each builder marks exactly one choice as correct, and that
 * choice's position varies from question to question.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketC17 : Ticket() {
    /**
     * Returns the companion constant, so the same value is available as TicketC17.ID without
     * creating an instance.
     */
    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 17"

    /**
     * This inclusive range must stay in step with the branches of getQuestion. An id added here
     * without a matching branch makes every read of questions throw.
     */
    override val questionIds = (1..8)

    /**
     * Recomputed on every access and ordered by questionIds, so element 0 is question 1 and
     * element 7 is question 8.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Dispatches by id to one builder per question. Any other value, for example 0 or 9, throws
     * IllegalStateException whose message is just the id, such as "9".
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
        else -> throw IllegalStateException("$id")
    }

    companion object {
        /**
         * A compile-time constant, so it can be used in other constant expressions and in when
         * branches.
         */
        const val ID = 17
    }

    /**
     * Every builder follows this pattern of creating a new Question on each call. Changing a
     * returned Question therefore has no effect on later calls or on later reads of questions.
     */
    private fun getQuestion1(): Question {
        val question = Question()

        // Set to the same number that getQuestion uses to select this builder, so a returned
        // question's id round-trips through getQuestion.
        question.id = 1

        question.text = "Разрешается ли эксплуатировать самоходную машину при ослабленном креплении кабины?"

        question.hint = ""

        // Questions 1, 3 and 6 leave image empty, while the other five set a .webp file name.
        question.image = ""

        // Choices keep the order in which they are listed here. In this question the correct
        // answer is the second of three.
        question.choices = listOf(
            Choice(
                correct = false,
                text = "Разрешается, если это не мешает водителю."
            ),
            Choice(
                correct = true,
                text = "Запрещается."
            ),
            Choice(
                correct = false,
                text = "Допускается до ближайшего ТО."
            )
        )

        return question
    }

    private fun getQuestion2(): Question {
        val question = Question()

        question.id = 2

        question.text = "Разрешается ли стоянка самоходной машины в охранной зоне ЛЭП?"

        question.hint = ""

        question.image = "aad32644675d.webp"

        // The correct answer is the third of three here.
        question.choices = listOf(
            Choice(
                correct = false,
                text = "Разрешается."
            ),
            Choice(
                correct = false,
                text = "Допускается при оборудовании опор молниезащитой."
            ),
            Choice(
                correct = true,
                text = "Не разрешается."
            )
        )

        return question
    }

    private fun getQuestion3(): Question {
        val question = Question()

        question.id = 3

        question.text = "Проводить какие-то либо работы под самоходной машиной при работающем двигателе:"

        question.hint = ""

        question.image = ""

        // The correct answer is again the third of three.
        question.choices = listOf(
            Choice(
                correct = false,
                text = "Разрешается, при принятии мер предосторожности."
            ),
            Choice(
                correct = false,
                text = "Допускается, если в этом есть необходимость."
            ),
            Choice(
                correct = true,
                text = "Запрещается."
            )
        )

        return question
    }

    private fun getQuestion4(): Question {
        val question = Question()

        question.id = 4

        question.text = "Допускается ли наличие трещин в сварных соединениях кабин или каркасов?"

        question.hint = ""

        question.image = "a66e9cf39deb.webp"

        // The correct answer is the second of three, the same position as in question 1.
        question.choices = listOf(
            Choice(
                correct = false,
                text = "Допускается."
            ),
            Choice(
                correct = true,
                text = "Не допускается."
            ),
            Choice(
                correct = false,
                text = "Допускается при длине трещины не более 10 мм."
            )
        )

        return question
    }

    private fun getQuestion5(): Question {
        val question = Question()

        question.id = 5

        question.text = "Допускается ли эксплуатация самоходной машины с неисправной системой охлаждения?"

        question.hint = ""

        question.image = "da6bd9ec0869.webp"

        // The correct answer comes first here, so code that reads answers must rely on the correct
        // flag, not on the position.
        question.choices = listOf(
            Choice(
                correct = true,
                text = "Не допускается."
            ),
            Choice(
                correct = false,
                text = "Допускается."
            ),
            Choice(
                correct = false,
                text = "Допускается до ближайшего ТО при периодическом доливе жидкости."
            )
        )

        return question
    }

    private fun getQuestion6(): Question {
        val question = Question()

        question.id = 6

        question.text = "Можно ли отсоединять гидравлический шланг или рассоединять трубопровод гидравлической системы самоходной машины при работающем двигателе?"

        question.hint = ""

        question.image = ""

        // This is the only question in the ticket with four choices, so the number of choices is
        // not fixed. The correct answer is the third.
        question.choices = listOf(
            Choice(
                correct = false,
                text = "Можно, если рычаги гидрораспределителя установлены в нейтральное положение."
            ),
            Choice(
                correct = false,
                text = "Можно при малых оборотах двигателя."
            ),
            Choice(
                correct = true,
                text = "Нельзя."
            ),
            Choice(
                correct = false,
                text = "Можно только в брезентовых рукавицах."
            )
        )

        return question
    }

    private fun getQuestion7(): Question {
        val question = Question()

        question.id = 7

        question.text = "Допускается ли к эксплуатации самоходная машина без регистрационного знака?"

        question.hint = ""

        question.image = "6f109e7fc4ab.webp"

        // The correct answer is the second of three.
        question.choices = listOf(
            Choice(
                correct = false,
                text = "Допускается на внутрихозяйственных работах."
            ),
            Choice(
                correct = true,
                text = "Не допускается."
            ),
            Choice(
                correct = false,
                text = "Допускается без выезда на дороги общего пользования."
            )
        )

        return question
    }

    private fun getQuestion8(): Question {
        val question = Question()

        question.id = 8

        question.text = "Наблюдается артериальное кровотечение из конечности. Для его прекращения накладываем кровоостанавливающий жгут. Затяжку жгута ведем:"

        question.hint = ""

        question.image = "ec5a1aaccc03.webp"

        // The correct answer is the first of three. This last builder is reached by
        // getQuestion(8), the top of the questionIds range.
        question.choices = listOf(
            Choice(
                correct = true,
                text = "До прекращения кровотечения."
            ),
            Choice(
                correct = false,
                text = "До вдавливания жгута в тело."
            ),
            Choice(
                correct = false,
                text = "До возникновения болей у пострадавшего."
            )
        )

        return question
    }
}
