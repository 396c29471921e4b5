/*
 * Supplies one fixed exam ticket of eight multiple-choice questions as a Ticket subclass. Reading
 * questions maps each number in questionIds through getQuestion, which dispatches to a private
 * builder that creates a new Question and fills in its id, text, image, hint and choices. Nothing
 * is cached, so every read of questions or call to getQuestion builds new objects. The ticket
 * number lives in the companion constant, so other code can refer to it without an instance.
 */
package com.alnerex.pddexam.data.raw.d

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketD02: Ticket() {
    /**
     * Returns the companion ID, so the instance id and TicketD02.ID always agree.
     */
    override val id: Int
        get() = ID

    /**
     * Maps a question number to its builder; any number outside 1..8, such as 0 or 9, throws
     * IllegalStateException whose message is only that number. This branch list must stay in step
     * with questionIds, or reading questions will throw.
     */
    override fun getQuestion(id: Int) = when(id) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        6 -> getQuestion6()
        7 -> getQuestion7()
        8 -> getQuestion8()
        else -> throw(IllegalStateException("$id"))
    }

    override val title: String
        get() = "Билет 2"

    /**
     * Fixed range of question numbers that questions walks in order, so questions holds exactly
     * eight entries, numbered 1 through 8.
     */
    override val questionIds: IntProgression = 1..8

    /**
     * A getter rather than a stored list, so two reads return two distinct lists of freshly built
     * Question objects; changes made to one read's objects are not seen by the next read.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Each builder sets an id equal to its own number in getQuestion, and marks exactly one Choice
     * correct, keeping the choices in list order.
     */
    private fun getQuestion1() = Question().also {
        it.id = 1
        it.text = "Какие из представленных документов должен иметь водитель при выполнении транспортных работ?"
        it.image = "f275259313f0.webp"
        it.hint = ""
        it.choices = listOf(
            Choice(text = "Документ а.", correct = false),
            Choice(text = "Документы а, в, д.", correct = false),
            Choice(text = "Документы а, б, в.", correct = false),
            Choice(text = "Документы а, б, в, г, д.", correct = true),
        )
    }

    private fun getQuestion2() = Question().also {
        it.id = 2
        it.text = "Какие меры безопасности необходимо предпринять перед началом движения транспортного агрегата?"
        it.image = "c452af2b13e9.webp"
        it.hint = ""
        it.choices = listOf(
            Choice(text = "Подать звуковой сигнал.", correct = false),
            Choice(text = "Плавно отпустить педаль сцепления.", correct = false),
            Choice(text = "Подать звуковой сигнал, убедиться, что сигнал понят окружающими, и плавно отпустить педаль сцепления.", correct = true),
        )
    }

    private fun getQuestion3() = Question().also {
        it.id = 3
        it.text = "Какова величина допускаемого увода самоходной машины от первичного направления при экстренном торможении (А)?"
        it.image = "2c7354ef9b5d.webp"
        it.hint = ""
        it.choices = listOf(
            Choice(text = "Не более 0,5 м.", correct = true),
            Choice(text = "Не более 1 м.", correct = false),
            Choice(text = "Увод не допускается.", correct = false),
        )
    }

    private fun getQuestion4() = Question().also {
        it.id = 4
        it.text = "Можно ли эксплуатировать самоходную машину при неисправном гидроусилителе руля?"
        // This question alone sets image to an empty string where the others name a webp file.
        it.image = ""
        it.hint = ""
        it.choices = listOf(
            Choice(text = "Можно, при движении со скоростью до 5 км/ч.", correct = false),
            Choice(text = "Можно только на полевых работах.", correct = false),
            Choice(text = "Нельзя.", correct = true),
        )
    }

    private fun getQuestion5() = Question().also {
        it.id = 5
        it.text = "Какова допустимая остаточная высота почвозацепов ведущих колес (А)?"
        it.image = "405969c99a83.webp"
        // The hint says the official edition marks the third option correct, while this list flags
        // the second option, 10 мм, as the correct one.
        it.hint = "В официальном издании допущена ошибка в ответе на этот вопрос, которая состоит в том, что правильным указан 3-й из предложенных вариантов ответов."
        it.choices = listOf(
            Choice(text = "15 мм.", correct = false),
            Choice(text = "10 мм.", correct = true),
            Choice(text = "5 мм.", correct = false),
        )
    }

    private fun getQuestion6() = Question().also {
        it.id = 6
        it.text = "Допустимое подтекание топлива в приборах системы питания:"
        it.image = "3b32d4ea51ca.webp"
        it.hint = ""
        it.choices = listOf(
            Choice(text = "Не более одной капли в минуту.", correct = false),
            Choice(text = "Не более одной капли в час.", correct = false),
            Choice(text = "Подтекание не допускается.", correct = true),
        )
    }

    private fun getQuestion7() = Question().also {
        it.id = 7
        it.text = "Когда запрещено переключать передачу при пересечении железнодорожного переезда?"
        it.image = "f2a874bb03c5.webp"
        it.hint = ""
        it.choices = listOf(
            Choice(text = "На переезде.", correct = true),
            Choice(text = "До переезда.", correct = false),
            Choice(text = "После пересечения переезда.", correct = false),
        )
    }

    private fun getQuestion8() = Question().also {
        it.id = 8
        it.text = "При каких видах повреждений обязательно лежачее положение при транспортировке пострадавшего?"
        it.image = "2e4c0558ebeb.webp"
        it.hint = ""
        it.choices = listOf(
            Choice(text = "При переломах позвоночника, костей таза, нижних конечностей.", correct = false),
            Choice(text = "При черепно-мозговой травме, проникающем ранении брюшной полости.", correct = false),
            Choice(text = "Во всех перечисленных случаях.", correct = true),
        )
    }

    companion object {
        /**
         * Ticket number read by the id getter; it matches the number in title.
         */
        const val ID = 2
    }
}
