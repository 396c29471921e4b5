/*
 * Defines one fixed exam ticket of eight multiple-choice questions as a Ticket subclass. Each
 * question comes from its own private builder, which fills a new Question through apply.
 * getQuestion picks the builder by number, and questions runs every number in questionIds through
 * getQuestion. In every question, exactly one Choice is created with true as its first argument.
 * Nothing is cached, so each read builds fresh objects.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketC09 : Ticket() {

    /**
     * ID sits in the companion object so that code can read this ticket's number without creating
     * a TicketC09; the id getter below returns the same value.
     */
    companion object {
        const val ID = 9
    }

    override val id: Int
        get() = ID

    /**
     * The getter returns the same literal on every read, and its type is inferred from that
     * literal.
     */
    override val title get() = "Билет 9"

    /**
     * Sets both the order and the count of the questions that questions returns. Adding a
     * question means extending this range and adding a matching branch in getQuestion.
     */
    override val questionIds = 1..8

    /**
     * Each call returns a new Question. The id set inside must match the number of the branch in
     * getQuestion that calls this builder, so that question 1 reports id 1.
     */
    private fun getQuestion1() = Question().apply {
        id = 1
        text = "Разрешается ли устанавливать дополнительные покрытия или предметы, ухудшающие видимость или обзорность с места механизатора?"
        hint = ""
        // Only questions 1, 4 and 6 set image to a file name; the other questions set it to an
        // empty string.
        image = "59e5a06db038.webp"
        choices = listOf(
            Choice(true, "Нет."),
            Choice(false, "Разрешается не на лобовом стекле."),
            Choice(false, "Разрешается при работе в дневное время."),
            Choice(false, "На усмотрение водителя.")
        )
    }

    private fun getQuestion2() = Question().apply {
        id = 2
        text = "Допускается ли эксплуатация самоходной машины с нарушенной герметичностью гидравлического привода?"
        hint = ""
        image = ""
        // This question and questions 3 and 8 offer three choices, while most others offer four.
        choices = listOf(
            Choice(false, "Допускается."),
            Choice(false, "Допускается при разгерметизации силового цилиндра."),
            Choice(true, "Не допускается.")
        )
    }

    private fun getQuestion3() = Question().apply {
        id = 3
        text = "Можно ли запускать двигатель самоходной машины, находясь вне кабины?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Можно."),
            Choice(false, "Допускается, если в этом возникла необходимость."),
            Choice(true, "Запрещено.")
        )
    }

    private fun getQuestion4() = Question().apply {
        id = 4
        text = "Эксплуатация самоходной машины запрещена, если остаточная высота почвозацепов (А) шин управляемых колес составляет:"
        hint = ""
        image = "92567422af90.webp"
        choices = listOf(
            Choice(false, "Менее 10 мм."),
            Choice(false, "Менее 7 мм."),
            Choice(false, "Менее 5 мм."),
            Choice(true, "Менее 2 мм.")
        )
    }

    private fun getQuestion5() = Question().apply {
        id = 5
        text = "Можно ли водителю самоходной машины во время движения, надев наушники, слушать музыку или радио?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Можно при работе в поле."),
            Choice(false, "Допускается на свободной от движения дороге."),
            Choice(true, "Запрещается."),
            Choice(false, "На усмотрение водителя.")
        )
    }

    private fun getQuestion6() = Question().apply {
        id = 6
        text = "Каким требованиям должен удовлетворять транспортный агрегат?"
        hint = ""
        image = "50e540dd720a.webp"
        // This is the only question with five choices, and the true one is last, after the four
        // single requirements it sums up.
        choices = listOf(
            Choice(
                false,
                "Электрооборудование прицепа должно быть подключено к системе электрооборудования самоходной машины."
            ),
            Choice(
                false,
                "Тормозная и гидравлическая системы прицепа должны быть подключены к приводу управления самоходной машины."
            ),
            Choice(
                false,
                "Прицеп с самоходной машиной, помимо тягово-сцепного устройства, должен быть соединен страховочной цепью (тросами)."
            ),
            Choice(false, "На самоходной машине должен быть установлен знак «Автопоезд»."),
            Choice(true, "Всем перечисленным требованиям.")
        )
    }

    private fun getQuestion7() = Question().apply {
        id = 7
        text = "Что должен сделать водитель самоходной машины перед запуском двигателя?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Обойти и осмотреть машину."),
            Choice(false, "Включить дальний свет фар."),
            Choice(false, "Подать звуковой сигнал."),
            Choice(true, "Убедиться, что никто не стоит впереди, сзади или около машины.")
        )
    }

    private fun getQuestion8() = Question().apply {
        id = 8
        text = "Какие действия необходимо предпринять при попадании в глаз постороннего предмета?"
        hint = ""
        image = ""
        // The true choice here is the only one built with a line break for length; its flag is
        // still the first argument.
        choices = listOf(
            Choice(false, "Как можно быстрее доставить пострадавшего в больницу."),
            Choice(false, "Как можно быстрее извлечь инородное тело из глаза."),
            Choice(
                true,
                "Перевязать глаза стерильным бинтом и как можно быстрее доставить пострадавшего в больницу."
            )
        )
    }

    /**
     * Maps a question number to its builder and throws IllegalStateException for any number
     * outside 1..8. Its branches must stay in step with questionIds, or questions will throw
     * for any id that has no branch here.
     */
    override fun getQuestion(questionId: Int): Question = when (questionId) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        6 -> getQuestion6()
        7 -> getQuestion7()
        8 -> getQuestion8()
        else -> throw IllegalStateException("$questionId")
    }

    /**
     * A custom getter rather than a stored list, so every read maps the range again. For the range
     * 1..8, this makes eight getQuestion calls and returns eight new Question objects in that
     * order. Changes made to the objects from one read are therefore not seen by the next read.
     */
    override val questions: List<Question> get() = questionIds.map { getQuestion(it) }
}
