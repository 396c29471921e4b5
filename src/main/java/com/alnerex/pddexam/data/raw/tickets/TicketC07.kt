/*
 * Supplies one fixed ticket of eight questions to code that works through the Ticket base type.
 * Each question comes from its own private factory, which fills a fresh Question through apply.
 * getQuestion picks the factory by number, and questions maps questionIds through getQuestion.
 * questionIds and the when branches must stay in step: a number in the range with no branch makes
 * questions throw.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Holds no mutable state of its own, so every read of questions or getQuestion builds new Question
 * objects.
 */
class TicketC07: Ticket() {
    /**
     * Returns the companion constant, so callers can read the same number as TicketC07.ID without
     * creating an instance.
     */
    override val id
        get() = ID

    /**
     * An inclusive range, so it holds eight ids, 1 through 8. questions follows this range and its
     * order, so adding a factory also needs a number here.
     */
    override val questionIds = 1..8

    /**
     * Each factory sets id to its own number, which is the same number getQuestion dispatches on.
     * Two calls return two separate objects with equal contents.
     */
    private fun getQuestion1(): Question {
        return Question().apply {
            id = 1
            text = "Какие световые приборы из указанных на рисунке допустимо не устанавливать на самоходную машину?"
            hint = ""
            image = "51d2778fb0dc.webp"
            // In every question in this ticket, exactly one Choice has true as its first argument.
            // Choices stay in listed order.
            choices = listOf(
                    Choice(false, "1 и 2."),
                    Choice(false, "1 и 3."),
                    Choice(false, "3."),
                    Choice(true, "Необходимо установить все приборы."))
        }
    }

    private fun getQuestion2(): Question {
        return Question().apply {
            id = 2
            text = "Разрешается ли эксплуатация самоходной машины при ослабленном креплении рулевой колонки?"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Разрешается."),
                    Choice(false, "Допускается при скорости движения до 15 км/ч."),
                    Choice(false, "Разрешается до ближайшего ТО."),
                    Choice(true, "Запрещается."))
        }
    }

    private fun getQuestion3(): Question {
        return Question().apply {
            id = 3
            text = "Разрешается ли находиться на подножке самоходной машины во время её движения?"
            hint = ""
            image = "238f72f586e4.webp"
            // This question has three choices, not four, so code reading choices must not assume a
            // fixed count.
            choices = listOf(
                    Choice(false, "Разрешается на небольшие расстояния."),
                    Choice(false, "Разрешается при невысокой скорости движения."),
                    Choice(true, "Запрещается."))
        }
    }

    private fun getQuestion4(): Question {
        return Question().apply {
            id = 4
            text = "Не работают в установленном режиме стеклоочистители. В этом случае эксплуатация самоходной машины:"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Разрешена."),
                    Choice(false, "Допускается в сухую погоду."),
                    Choice(false, "На усмотрение водителя."),
                    Choice(true, "Запрещена."))
        }
    }

    private fun getQuestion5(): Question {
        return Question().apply {
            id = 5
            text = "В каком случае самоходная машина не допускается к эксплуатации?"
            hint = ""
            image = "c2bcf629d74b.webp"
            // Five choices here, with the true one last, so a choice's position carries no meaning
            // on its own.
            choices = listOf(
                    Choice(false, "1. Разбито ветровое (переднее) стекло кабины (а)."),
                    Choice(false, "2. Разбито заднее стекло кабины (б)."),
                    Choice(false, "3. Установлены тонированные стекла с допустимым светопропусканием."),
                    Choice(false, "4. Не допускается во всех случаях."),
                    Choice(true, "5. Не допускается в случаях, указанных в пунктах 1 и 2."))
        }
    }

    private fun getQuestion6(): Question {
        return Question().apply {
            id = 6
            text = "На самоходной машине не работает механизм регулировки положения сиденья водителя. Эксплуатация такой машины:"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Разрешена."),
                    Choice(true, "Запрещена."),
                    Choice(false, "Допускается на время до ближайшего ТО."),
                    Choice(false, "На усмотрение водителя, если регулировки под его рост не требуются."))
        }
    }

    private fun getQuestion7(): Question {
        return Question().apply {
            id = 7
            text = "При отсутствии каких средств не допускается эксплуатация самоходной машины?"
            hint = ""
            image = "1c987edb96ca.webp"
            choices = listOf(
                    Choice(false, "Медицинской аптечки (а)."),
                    Choice(false, "Знака аварийной остановки (б)."),
                    Choice(false, "Средств пожаротушения (в)."),
                    Choice(true, "Не допускается при отсутствии всех указанных средств."))
        }
    }

    private fun getQuestion8(): Question {
        return Question().apply {
            id = 8
            text = "Иммобилизирующая повязка накладывается:"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Для защиты раны от внешних воздействий и от попадания в нее микробов."),
                    Choice(true, "Для обеспечения необходимой неподвижности поврежденных частей тела."),
                    Choice(false, "Для медленного и постепенного согревания места повреждения."))
        }
    }

    /**
     * Computed on every access rather than stored. For example, two reads give two lists of eight
     * newly built questions, ordered 1 to 8.
     */
    override val questions: List<Question>
        get() = questionIds.map(::getQuestion)

    /**
     * Maps a number to its factory. Any value outside 1..8, such as 9, 0 or a negative number,
     * reaches else. There error throws IllegalStateException whose message is just the id, for
     * example "9".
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
            else -> error("$questionId")
        }
    }

    /**
     * A fixed label that is separate from id. Changing ID does not update this text.
     */
    override val title
        get() = "Билет 7"

    companion object {
        /**
         * A compile-time constant, so its value is inlined wherever it is read.
         */
        const val ID = 7
    }
}
