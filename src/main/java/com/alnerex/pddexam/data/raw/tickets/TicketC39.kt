/*
 * Defines exam ticket 39 as eight questions, each built by its own private factory that fills a
 * new Question with an id, text, hint, image name and an ordered list of Choice values.
 * getQuestion turns a number into the matching factory call and throws for any other number.
 * questions runs every value in questionIds through getQuestion, so the range and the when
 * branches must agree. No state is kept between calls, so each read of questions or getQuestion
 * builds new Question objects.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketC39 : Ticket() {

    /**
     * The id set here matches the number that getQuestion dispatches to this factory, and the same
     * holds for every factory below. Keep them equal when renumbering.
     */
    private fun getQuestion1(): Question {
        return Question().apply {
            id = 1
            text = "В каких случаях разрешена эксплуатация самоходной машины, если на световых приборах:"
            hint = ""
            image = "ea7a2d0770e6.webp"
            // In each choices list of this ticket, exactly one Choice is built with true. List
            // order is the order of the choices as written.
            choices = listOf(
                    Choice(true, "Установлены стандартные рассеиватели (а)."),
                    Choice(false, "Установлены оконные стекла (б)."),
                    Choice(false, "Стекла отсутствуют (в)."),
                    Choice(false, "Допускается в любом варианте.")
            )
        }
    }

    private fun getQuestion2(): Question {
        return Question().apply {
            id = 2
            // Long texts are split with + and a leading space on the continuation, so the joined
            // string keeps the space between words.
            text = "Что необходимо сделать в первую очередь перед регулировкой электрических систем" +
                    " или перед сварочными работами на самоходной машине?"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Установить заземление машины."),
                    Choice(false, "Отсоединить плюсовой (+) кабель батареи."),
                    Choice(true, "Отсоединить минусовой (-) кабель батареи.")
            )
        }
    }

    private fun getQuestion3(): Question {
        return Question().apply {
            id = 3
            text = "Можно ли перевозить людей в прицепе самоходной машины?"
            hint = ""
            image = "e09241093a3c.webp"
            choices = listOf(
                    Choice(true, "Нельзя."),
                    Choice(false, "Можно в полуприцепе."),
                    Choice(false, "Можно в полуприцепе, оборудованном сиденьями."),
                    Choice(false, "Можно в полуприцепе, оборудованном сиденьями, если скорость машины не" +
                            " превышает 15 км/ч.")
            )
        }
    }

    private fun getQuestion4(): Question {
        return Question().apply {
            id = 4
            text = "При вынужденной остановке самоходной машины на склоне необходимо:"
            hint = ""
            image = ""
            // The texts carry their own numbers 1 to 4, and the last choice refers to items 1 and
            // 3 by those numbers. Reordering the list without editing the texts would break those
            // references.
            choices = listOf(
                    Choice(false, "1. Установить под колеса противооткатные башмаки."),
                    Choice(true, "2. Включить первую передачу и затянуть стояночный тормоз."),
                    Choice(false, "3. Включить заднюю передачу и затянуть стояночный тормоз."),
                    Choice(false, "4. Правильно: пункты 1 и 3.")
            )
        }
    }

    private fun getQuestion5(): Question {
        return Question().apply {
            id = 5
            text = "Допускается ли эксплуатация самоходной машины, если отсутствует или не работает" +
                    " устройство, исключающее возможность запуска двигателя при включенной передаче?"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Допускается."),
                    Choice(true, "Не допускается."),
                    Choice(false, "Допускается при запуске двигателя стартером."),
                    Choice(false, "Допускается при страховке запуска вторым человеком.")
            )
        }
    }

    private fun getQuestion6(): Question {
        return Question().apply {
            id = 6
            text = "Можно ли эксплуатировать самоходную машину с превышением нормы дымности?"
            hint = ""
            image = "a86217a6b664.webp"
            choices = listOf(
                    Choice(false, "Можно."),
                    Choice(false, "Можно, при выхлопе черного дыма."),
                    Choice(true, "Нельзя.")
            )
        }
    }

    private fun getQuestion7(): Question {
        return Question().apply {
            id = 7
            text = "Эксплуатация самоходной машины, имеющей не предусмотренные конструкцией перемещения" +
                    " деталей и узлов:"
            hint = ""
            image = ""
            choices = listOf(
                    Choice(false, "Допускается."),
                    Choice(false, "Допускается до очередного ТО."),
                    Choice(false, "На усмотрение водителя."),
                    Choice(true, "Запрещена.")
            )
        }
    }

    private fun getQuestion8(): Question {
        return Question().apply {
            id = 8
            text = "При каких видах повреждений возможно сидячее или полусидячее положение при транспортировке" +
                    " пострадавшего?"
            hint = ""
            image = "475b430c8bd5.webp"
            // The last choice refers to all the choices listed before it, so it has to stay last
            // and its meaning changes if earlier choices are added or removed.
            choices = listOf(
                    Choice(false, "При переломах верхних конечностей, ранениях шеи."),
                    Choice(false, "При ранениях органов грудной клетки."),
                    Choice(true, "Во всех перечисленных случаях.")
            )
        }
    }

    /**
     * Reads the companion constant, so code that only has the class, and no instance, can use
     * TicketC39.ID and get the same value.
     */
    override val id: Int get() = ID
    override val title: String get() = "Билет 39"

    /**
     * The when covers 1 through 8. Any other number reaches error(id), which throws
     * IllegalStateException with the number as its message. For example, getQuestion(9) throws
     * with message "9".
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
            else -> error(id)
        }
    }

    /**
     * This is a getter, not a stored list, so each access calls all eight factories again in range
     * order and returns a new list of new Question objects.
     */
    override val questions: List<Question> get() = questionIds.map(::getQuestion)

    /**
     * Must list exactly the numbers handled in getQuestion, because questions maps every one of
     * them and an unhandled number makes it throw.
     */
    override val questionIds: IntRange = 1..8

    companion object {
        const val ID = 39
    }
}
