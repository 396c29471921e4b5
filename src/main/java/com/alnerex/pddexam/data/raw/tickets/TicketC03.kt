/*
 * Holds ticket 3 of the question bank as hard-coded data. Each private builder creates a new
 * Question, sets its id, text, hint, image file name and choices, then returns it. getQuestion
 * sends a question id to the matching builder, and questions maps every id in questionIds through
 * getQuestion. The range and the when branches must therefore cover the same ids. Nothing is
 * cached, so each access builds fresh objects.
 */
package com.alnerex.pddexam.data.raw.tickets


import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketC03: Ticket() {
    companion object {
        /**
         * The id getter returns this constant, so the ticket number can also be read from the
         * class without creating an instance.
         */
        const val ID = 3
    }

    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 3"

    /**
     * questions iterates exactly these ids. Adding a builder means widening this range and adding
     * a when branch in getQuestion; a range wider than the branches makes questions throw.
     */
    override val questionIds: IntProgression = 1..8

    /**
     * In every builder, exactly one Choice gets true as its Boolean argument. Question 1 has it on
     * the first of four entries.
     */
    private fun getQuestion1(): Question {
        val q = Question()
        q.id = 1
        q.text = "Можно ли перевозить людей в прицепе самоходной машины?"
        q.hint = ""
        q.image = "e09241093a3c.webp"
        q.choices = listOf(
            Choice(true, "Нельзя."),
            Choice(false, "Можно в полуприцепе."),
            Choice(false, "Можно в полуприцепе, оборудованном сиденьями."),
            Choice(false, "Можно в полуприцепе, оборудованном сиденьями, если скорость машины не превышает 15 км/ч.")    
        )
        return q
    }

    private fun getQuestion2(): Question {
        val q = Question()
        q.id = 2
        q.text = "Допускается ли эксплуатация самоходной машины, если отсутствует устройство, исключающее возможность запуска двигателя при включенной передаче?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Допускается."),
            Choice(true, "Не допускается."),
            Choice(false, "Допускается при запуске двигателя стартером."),
            Choice(false, "Допускается при страховке запуска вторым человеком.")
        )
        return q
    }

    private fun getQuestion3(): Question {
        val q = Question()
        q.id = 3
        q.text = "Можно ли эксплуатировать самоходную машину с превышением нормы дымности?"
        q.hint = ""
        q.image = "a86217a6b664.webp"
        // This list has three choices where question 2 has four, so the number of choices varies
        // per question and readers of choices cannot assume a fixed size.
        q.choices = listOf(
            Choice(false, "Можно."),
            Choice(false, "Можно при выхлопе черного дыма."),
            Choice(true, "Нельзя.")
        )
        return q
    }

    private fun getQuestion4(): Question {
        val q = Question()
        q.id = 4
        q.text = "Эксплуатация самоходной машины, имеющей не предусмотренные конструкцией перемещения деталей и узлов:"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Допускается."),
            Choice(false, "Допускается до очередного ТО."),
            Choice(false, "На усмотрение водителя."),
            Choice(true, "Запрещена.")
        )
        return q
    }

    private fun getQuestion5(): Question {
        val q = Question()
        q.id = 5
        q.text = "Можно ли эксплуатировать самоходную машину с неисправным усилителем рулевого управления?"
        q.hint = ""
        q.image = ""
        q.choices = listOf(
            Choice(false, "Можно в исключительных случаях."),
            Choice(true, "Запрещено."),
            Choice(false, "На усмотрение водителя."),
        )
        return q
    }

    private fun getQuestion6(): Question {
        val q = Question()
        q.id = 6
        q.text = "В каких случаях разрешена эксплуатация самоходной машины, если на световых приборах:"
        q.hint = ""
        q.image = "ea7a2d0770e6.webp"
        q.choices = listOf(
            Choice(true, "Установлены стандартные рассеиватели (а)."),
            Choice(false, "Установлены оконные стекла (б)."),
            Choice(false, "Стекла отсутствуют (в)."),
            Choice(false, "Допускается в любом варианте.")
        )
        return q
    }

    private fun getQuestion7(): Question {
        val q = Question()
        q.id = 7
        q.text = "Можно ли запускать двигатель самоходной машины замыканием контактов стартера, находясь вне машины (стоя на земле)?"
        q.hint = ""
        q.image = "31a3c2a1930d.webp"
        q.choices = listOf(
            Choice(false, "Можно, если невозможно запустить двигатель из кабины."),
            Choice(false, "Допустимо в крайнем случае."),
            Choice(true, "Запрещено, так как двигатель заводится и при включенной передаче.")
        )
        return q
    }

    private fun getQuestion8(): Question {
        val q = Question()
        q.id = 8
        q.text = "При каких видах повреждений возможно сидячее или полусидячее положение при транспортировке пострадавшего?"
        q.hint = ""
        q.image = "475b430c8bd5.webp"
        // The third choice refers to the two listed before it, so the order of entries in this
        // list carries meaning and should be kept.
        q.choices = listOf(
            Choice(false, "При переломах верхних конечностей, ранениях шеи."),
            Choice(false, "При ранениях органов грудной клетки."),
            Choice(true, "Во всех перечисленных случаях.")
        )
        return q
    }

    /**
     * Maps ids 1 to 8 one-to-one onto the builders. Any other id, such as 0 or 9, reaches the else
     * branch and throws IllegalStateException whose message is the id itself, for example "9".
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
            else -> throw IllegalStateException(questionId.toString())
        }
    }

    /**
     * A custom getter, not a stored list: every read runs all eight builders again in range order
     * (1, 2, …, 8). Changes a caller makes to a returned Question are therefore not seen by later
     * reads.
     */
    override val questions: List<Question> get() {
        return questionIds.map { getQuestion(it) }
    }
}
