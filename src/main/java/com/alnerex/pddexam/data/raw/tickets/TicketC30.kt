/*
 * Builds a fixed exam ticket of eight multiple-choice questions on operating self-propelled
 * machines and on first aid. The range in questionIds drives both the dispatch in getQuestion and
 * the questions list. Each private builder creates a new Question and fills in its id, text, an
 * empty hint, an image file name or an empty string, and a list of choices. In every question
 * exactly one Choice has true as its first argument.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketC30: Ticket() {

    /**
     * Reads the companion constant, so the same value (30) is also reachable as TicketC30.ID
     * without an instance.
     */
    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет 30"

    /**
     * The range must match the branches of getQuestion: widening it without adding a branch makes
     * getQuestion, and therefore questions, throw.
     */
    override val questionIds: IntProgression = 1..8

    /**
     * Each id in 1..8 maps to its own builder. Any other id reaches error(), which throws
     * IllegalStateException with the id as its message, so getQuestion(9) fails with message "9".
     */
    override fun getQuestion(id: Int): Question {
        return when (id) {
            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            6 -> getQuestion6()
            7 -> getQuestion7()
            8 -> getQuestion8()
            else -> error("$id")
        }
    }

    /**
     * The getter runs the map again on every access, so each read builds eight new Question
     * objects and no instance is shared between reads.
     */
    override val questions: List<Question>
        get() = questionIds.map(::getQuestion)

    private fun getQuestion1(): Question {
        val quest = Question()
        // The id is set to the same number that getQuestion dispatches on, so question 1 reports
        // id 1.
        quest.id = 1
        quest.text = "В каких случаях разрешена эксплуатация самоходной машины, если на световых приборах:"
        quest.hint = ""
        quest.image = "ea7a2d0770e6.webp"
        // Only the first choice is flagged true.
        quest.choices = listOf(
            Choice(true,"Установлены стандартные рассеиватели (а)."),
            Choice(false,"Установлены оконные стекла (б)."),
            Choice(false,"Стекла отсутствуют (в)."),
            Choice(false,"Допускается в любом варианте.")
        )

        return quest
    }

    private fun getQuestion2(): Question {
        val quest = Question()
        quest.id = 2
        quest.text = "Разрешается ли заливать топливо в бак при работающем двигателе самоходной машины?"
        quest.hint = ""
        quest.image = ""
        quest.choices = listOf(
            Choice(false,"Разрешается при заправке в поле."),
            Choice(true,"Запрещается."),
            Choice(false,"Разрешается только в сырую погоду.")
        )

        return quest
    }

    private fun getQuestion3(): Question {
        val quest = Question()
        quest.id = 3
        quest.text = "Можно ли перевозить людей в прицепе самоходной машины?"
        quest.hint = ""
        quest.image = "e09241093a3c.webp"
        quest.choices = listOf(
            Choice(true,"Нельзя."),
            Choice(false,"Можно в полуприцепе."),
            Choice(false,"Можно в полуприцепе, оборудованном сиденьями."),
            Choice(false,"Можно в полуприцепе, оборудованном сиденьями, если скорость машины не превышает 15 км/ч.")
        )

        return quest
    }

    private fun getQuestion4(): Question {
        val quest = Question()
        quest.id = 4
        quest.text = "Эксплуатация самоходной машины, имеющей не предусмотренные конструкцией перемещения деталей и узлов:"
        quest.hint = ""
        quest.image = ""
        quest.choices = listOf(
            Choice(false,"Допускается."),
            Choice(false,"Допускается до очередного ТО."),
            Choice(false,"На усмотрение водителя."),
            Choice(true,"Запрещена.")
        )

        return quest
    }

    private fun getQuestion5(): Question {
        val quest = Question()
        quest.id = 5
        quest.text = "При вынужденной остановке самоходной машины на склоне необходимо:"
        quest.hint = ""
        quest.image = ""
        // These choice texts carry their own numbers, and the fourth refers to options 1 and 3 by
        // number, so reordering or inserting entries would break that reference. The true flag is
        // on the second option.
        quest.choices = listOf(
            Choice(false,"1. Установить под колеса противооткатные башмаки."),
            Choice(true,"2. Включить первую передачу и затянуть стояночный тормоз."),
            Choice(false,"3. Включить заднюю передачу и затянуть стояночный тормоз."),
            Choice(false,"4. Правильно: пункты 1 и 3.")
        )

        return quest
    }

    private fun getQuestion6(): Question {
        val quest = Question()
        quest.id = 6
        quest.text = "Можно ли эксплуатировать самоходную машину с превышением нормы дымности?"
        quest.hint = ""
        quest.image = "a86217a6b664.webp"
        quest.choices = listOf(
            Choice(false,"Можно."),
            Choice(false,"Можно, при выхлопе черного дыма."),
            Choice(true,"Нельзя.")
        )

        return quest
    }

    private fun getQuestion7(): Question {
        val quest = Question()
        quest.id = 7
        quest.text = "Допускается ли эксплуатация самоходной машины с разным давлением в шинах левых и правых колес?"
        quest.hint = ""
        quest.image = ""
        // Only the last option, which allows a small difference in pressure, is flagged true.
        quest.choices = listOf(
            Choice(false,"Не допускается."),
            Choice(false,"Допускается."),
            Choice(false,"Допускается в шинах задних колес."),
            Choice(true,"Допускается с разницей не более 0,01 МПа.")
        )

        return quest
    }

    private fun getQuestion8(): Question {
        val quest = Question()
        quest.id = 8
        quest.text = "При каких видах повреждений возможно сидячее или полусидячее положение при транспортировке пострадавшего?"
        quest.hint = ""
        // The third option refers to all the options listed before it, so it must stay after them.
        quest.image = "475b430c8bd5.webp"
        quest.choices = listOf(
            Choice(false,"При переломах верхних конечностей, ранениях шеи."),
            Choice(false,"При ранениях органов грудной клетки."),
            Choice(true,"Во всех перечисленных случаях.")
        )

        return quest
    }

    companion object {

        /**
         * Matches the number in the title "Билет 30"; id exposes this constant.
         */
        const val ID = 30
    }
}
