/*
 * Supplies a fixed ticket of eight quiz questions about off-road motor vehicles, snowmobiles and
 * first aid. Each question is built by its own private builder and reached through getQuestion,
 * which dispatches on the question id. The questions property maps questionIds through
 * getQuestion, so it yields questions 1 to 8 in order. In every question exactly one choice is
 * constructed with true as its first argument, and its position in the list varies.
 */
package com.alnerex.pddexam.data.raw.ai

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketAi07 : Ticket() {

    companion object {
        /**
         * ID feeds both id and title, so the title reads "Билет 7".
         */
        const val ID = 7
    }

    override val id: Int
        get() = ID

    override val title: String
        get() = "Билет $ID"

    /**
     * This range must match the branches in getQuestion: any id added here without a matching
     * branch would throw when questions is read.
     */
    override val questionIds: IntRange = 1..8

    /**
     * This is a getter, not a stored list, so each read builds eight new Question objects instead
     * of returning cached ones.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Any id outside 1 to 8, for example 0 or 9, raises IllegalStateException with the id as its
     * message.
     */
    override fun getQuestion(id: Int): Question = when (id) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        6 -> getQuestion6()
        7 -> getQuestion7()
        8 -> getQuestion8()
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * apply sets the fields on a fresh Question and returns that instance, so each call produces a
     * separate object.
     */
    private fun getQuestion1() = Question().apply {
        id = 1
        text = "Разрешается ли эксплуатация внедорожного мототранспортного средства при заедании рычага дросселя?"
        hint = ""
        image = "2b8b08adcb1d.webp"
        // The choices keep the listed order, and here the true choice is second of three.
        choices = listOf(
            Choice(false, "Разрешается."),
            Choice(true, "Запрещается."),
            Choice(false, "Разрешается при скорости до 10 км/ч.")
        )
    }

    private fun getQuestion2() = Question().apply {
        id = 2
        text = "На каком расстоянии необходимо начать маневр обгона при движении снегоходов в группе?"
        hint = ""
        image = ""
        // This is the only question in the ticket with four choices, and the true one is third.
        choices = listOf(
            Choice(false, "На любом расстоянии."),
            Choice(false, "На расстоянии не менее 30 м."),
            Choice(true, "Обгон запрещен."),
            Choice(false, "Обгон запрещен только лидера группы.")
        )
    }

    private fun getQuestion3() = Question().apply {
        id = 3
        text = "При движении на внедорожном мототранспортном средстве задним ходом необходимо:"
        hint = ""
        image = "2b764af6f677.webp"
        // The true choice here is the last of three.
        choices = listOf(
            Choice(false, "Проверить отсутствие препятствий."),
            Choice(false, "Проверить отсутствие людей и двигаться медленно."),
            Choice(true, "Принять все перечисленные меры предосторожности.")
        )
    }

    private fun getQuestion4() = Question().apply {
        id = 4
        text = "Работа двигателя внедорожного мототранспортного средства в закрытом помещении:"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Запрещается."),
            Choice(false, "Разрешается."),
            Choice(true, "Разрешается только с выводом выхлопных газов за пределы помещения.")
        )
    }

    private fun getQuestion5() = Question().apply {
        id = 5
        text = "Что необходимо предпринять водителю для уменьшения центробежной силы, возникающей на повороте?"
        hint = ""
        image = "40d245fe25da.webp"
        choices = listOf(
            Choice(false, "Увеличить скорость движения."),
            Choice(true, "Уменьшить скорость движения."),
            Choice(false, "Уменьшить радиус поворота.")
        )
    }

    private fun getQuestion6() = Question().apply {
        id = 6
        text = "Выберите правильное обозначение буксируемого снегоходом прицепа или груза."
        hint = ""
        image = ""
        // The three choices differ only in which sides are named, and the true one is last.
        choices = listOf(
            Choice(false, "Прицеп, груз должны иметь на всех сторонах светоотражатели и знаки из светоотражающего материала."),
            Choice(false, "Прицеп, груз должны иметь сзади светоотражатели или знаки из светоотражающего материала."),
            Choice(true, "Прицеп, груз должны иметь на обоих бортах и сзади светоотражатели или знаки из светоотражающего материала.")
        )
    }

    private fun getQuestion7() = Question().apply {
        id = 7
        text = "Какое взыскание накладывается на граждан за нарушение правил государственной регистрации внедорожных мототранспортных средств?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(false, "Предупреждение."),
            Choice(false, "Административный арест."),
            Choice(true, "Административный штраф.")
        )
    }

    private fun getQuestion8() = Question().apply {
        id = 8
        text = "При каких видах повреждений обязательно лежачее положение пострадавшего при транспортировке?"
        hint = ""
        image = "2a7fa7aeb191.webp"
        choices = listOf(
            Choice(true, "При переломах позвоночника, костей таза, нижних конечностей."),
            Choice(false, "При черепно-мозговой травме, проникающем ранении брюшной полости."),
            Choice(false, "Во всех перечисленных случаях.")
        )
    }
}
