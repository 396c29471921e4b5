/*
 * Builds exam ticket 12 as eight fixed questions, each with its text, hint, image name and answer
 * choices. getQuestion sends an id to one of the private builders, and questions walks questionIds
 * through getQuestion, so the list comes back in order 1 to 8. No state is held: every call
 * creates new Question objects, so nothing read earlier is shared with later reads.
 */
package com.alnerex.pddexam.data.raw.b

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketB12 : Ticket() {
    /**
     * Reads the companion constant, so code can refer to this ticket's id as TicketB12.ID without
     * creating an instance.
     */
    override val id get() = ID
    override val title get() = "Билет 12"
    /**
     * Must list exactly the ids handled in getQuestion; questions walks this range, so an id
     * without a branch makes it throw.
     */
    override val questionIds = 1..8

    /**
     * Dispatches on the id alone. An id outside 1..8 reaches error(questionId), which throws
     * IllegalStateException with the id as its message, so callers should only pass values from
     * questionIds.
     */
    override fun getQuestion(questionId: Int): Question {
        return when (questionId) {
            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            6 -> getQuestion6()
            7 -> getQuestion7()
            8 -> getQuestion8()
            else -> error(questionId)
        }
    }

    /**
     * Because this is a getter, each access rebuilds all eight questions. For example, reading it
     * twice gives two separate lists whose Question objects are different instances, so changes to
     * one list never show in the other.
     */
    override val questions: List<Question> get() {
        return questionIds.map { questionId -> getQuestion(questionId) }
    }

    /**
     * Each builder fills a fresh Question through apply and sets id to the same number used in
     * getQuestion. In the choices below, exactly one Choice has true as its first argument, and
     * here it is the first entry.
     */
    private fun getQuestion1(): Question {
        return Question().apply {
            id = 1
            text = "Эксплуатировать малогабаритную самоходную машину (класса 0,6 и ниже) с прицепом без установленного знака \"Автопоезд\":"
            hint = ""
            image = ""
            choices = listOf(
                Choice(true, "Разрешено."),
                Choice(false, "Запрещено."),
                Choice(false, "Знак устанавливается только при выполнении технологических операций."),
            )
        }
    }

    private fun getQuestion2(): Question {
        return Question().apply {
            id = 2
            text = "Разрешается ли на самоходной машине двигаться накатом на крутом спуске?"
            hint = ""
            image = ""
            choices = listOf(
                Choice(false, "Разрешается."),
                Choice(true, "Запрещается."),
                Choice(false, "Разрешается, если притормаживать при увеличении скорости."),
            )
        }
    }

    private fun getQuestion3(): Question {
        return Question().apply {
            id = 3
            text = "Что необходимо сделать при остановке самоходной машины на подъёме?"
            hint = ""
            // Unlike questions 1, 2, 5 and 8, this one names a webp file as its image, and the
            // other fields are set the same way as in the rest.
            image = "59536ffda19d.webp"
            choices = listOf(
                Choice(false, "Включить первую или вторую передачу."),
                Choice(false, "Включить первую или вторую передачу заднего хода."),
                Choice(true, "Включить первую или вторую передачу и стояночный тормоз."),
            )
        }
    }

    /**
     * The choices differ only in their numbers, and the single true entry is the last and smallest
     * value, 0,01 МПа.
     */
    private fun getQuestion4(): Question {
        return Question().apply {
            id = 4
            text = "Допустимая разность давления в левых и правых шинах:"
            hint = ""
            image = "6ae6f9639123.webp"
            choices = listOf(
                Choice(false, "Не более 0,03 МПа."),
                Choice(false, "Не более 0,02 МПа."),
                Choice(true, "Не более 0,01 МПа."),
            )
        }
    }

    private fun getQuestion5(): Question {
        return Question().apply {
            id = 5
            text = "Проводить ремонтные операции, смазку или очистку, находясь под трактором при работающем двигателе:"
            hint = ""
            image = ""
            choices = listOf(
                Choice(false, "Разрешено."),
                Choice(false, "Разрешено, предварительно включив стояночный тормоз."),
                Choice(true, "Запрещено."),
            )
        }
    }

    private fun getQuestion6(): Question {
        return Question().apply {
            id = 6
            text = "Разрешается ли эксплуатация самоходной машины без одной или нескольких гаек крепления колёс?"
            hint = ""
            image = "0192429df9ad.webp"
            choices = listOf(
                Choice(false, "Разрешается без одной гайки."),
                Choice(false, "Разрешается без двух гаек."),
                Choice(true, "Запрещается."),
            )
        }
    }

    private fun getQuestion7(): Question {
        return Question().apply {
            id = 7
            text = "Разрешается ли оператору проводить запуск двигателя, находясь рядом с машиной вне рабочего места?"
            hint = ""
            image = "e1f601ddbbd9.webp"
            // This question has two choices rather than three, so code reading choices should not
            // assume a fixed count per question.
            choices = listOf(
                Choice(false, "Разрешается."),
                Choice(true, "Запрещается."),
            )
        }
    }

    private fun getQuestion8(): Question {
        return Question().apply {
            id = 8
            text = "Асептическая повязка накладывается:"
            hint = ""
            image = ""
            choices = listOf(
                Choice(true, "Для защиты раны от внешних воздействий и микробов."),
                Choice(false, "Для обеспечения неподвижности поврежденных частей тела."),
                Choice(false, "Для медленного и постепенного согревания места повреждения."),
            )
        }
    }

    companion object {
        /**
         * A compile-time constant, so it can appear in when branches or annotations that refer to
         * this ticket.
         */
        const val ID = 12
    }
}
