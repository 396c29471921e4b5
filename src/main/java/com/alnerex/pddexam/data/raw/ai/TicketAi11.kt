/*
 * Supplies ticket 11 of a question bank as a Ticket subclass: eight multiple-choice questions in
 * Russian on off-road motor vehicles, snowmobiles, vehicle detention, driver vision and first aid.
 * Questions are built on demand rather than stored. getQuestion sends an id to one private
 * builder, and questions runs each id in questionIds through getQuestion. Each builder makes a
 * fresh Question, sets its id, text, hint, image and choices inside apply, and returns it, so
 * builders share no state.
 */
package com.alnerex.pddexam.data.raw.ai

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketAi11 : Ticket() {

    companion object {
        /**
         * ID is the single source for both id and title, so changing it renumbers the ticket and
         * its title together.
         */
        const val ID = 11
    }

    override val id = ID

    /**
     * Built from ID by string interpolation, giving "Билет 11".
     */
    override val title = "Билет $ID"

    /**
     * Must list exactly the ids that getQuestion handles. An id here without a matching branch
     * would make questions throw.
     */
    override val questionIds = 1..8

    /**
     * The when branches cover 1 to 8, the same range as questionIds. Any other id throws
     * IllegalStateException with the id as its message, so getQuestion(9) throws with message "9".
     */
    override fun getQuestion(id: Int) = when (id) {
        1 -> buildQuestion1()
        2 -> buildQuestion2()
        3 -> buildQuestion3()
        4 -> buildQuestion4()
        5 -> buildQuestion5()
        6 -> buildQuestion6()
        7 -> buildQuestion7()
        8 -> buildQuestion8()
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * A custom getter with no backing field. Each read runs all eight builders again and returns a
     * new list of new Question objects. Questions keep the order of questionIds, 1 through 8.
     */
    override val questions get() = questionIds.map { getQuestion(it) }

    /**
     * Uses the same pattern as the other builders: apply sets fields on a new Question and returns
     * that Question.
     */
    private fun buildQuestion1() = Question().apply {
        // Inside apply, this is the Question receiver, so this.id sets the question's id and not
        // the ticket's. The value equals the branch key that calls this builder, so getQuestion(1)
        // returns a question whose id is 1.
        this.id = 1
        text =
            "Струя отработавших газов внедорожного мотосредства не должна быть направлена:"
        hint = ""
        image = ""
        // There are three choices, and the list keeps the written order, so the correct one here
        // is third.
        choices = listOf(
            Choice(
                correct = false,
                text = "На водителя"
            ),
            Choice(
                correct = false,
                text = "На водителя и пассажира"
            ),
            Choice(
                correct = true,
                text = "На водителя, пассажиров или горючие материалы"
            ),
        )
    }

    private fun buildQuestion2() = Question().apply {
        this.id = 2
        // Adjacent literals joined with + form one string. The trailing space before each break
        // keeps the words apart.
        text = "При неисправности стартера для запуска двигателя внедорожного мототранспортного " +
                "средства необходимо:"
        hint = ""
        // Unlike question 1, this question names a .webp image file.
        image = "ba9ee245de32.webp"
        // The third choice's text is split mid-word across two literals. The + joins them with no
        // space, so the word stays whole.
        choices = listOf(
            Choice(
                correct = false,
                text = "Запускать двигатель с помощью аварийного шнура, обмотав его вокруг руки (а)"
            ),
            Choice(
                correct = false,
                text = "Запускать двигатель путем буксирования (б)"
            ),
            Choice(
                correct = true,
                text = "Запускать двигатель с помощью аварийного шнура, закрепив его на руко" +
                        "ятке (в)"
            ),
        )
    }

    private fun buildQuestion3() = Question().apply {
        this.id = 3
        text = "При буксировании прицепа внедорожным мототранспортным средством сцепка должна " +
                "препятствовать:"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                correct = false,
                text = "Раскачиванию прицепа"
            ),
            Choice(
                correct = false,
                text = "Набегу прицепа на внедорожное мототранспортное средство"
            ),
            Choice(
                correct = true,
                text = "Раскачиванию прицепа и его набегу на внедорожное мототранспортное " +
                        "средство"
            ),
        )
    }

    private fun buildQuestion4() = Question().apply {
        this.id = 4
        text = "Какие составные части внедорожных мототранспортных средств можно подогревать " +
                "открытым пламенем?"
        hint = ""
        image = "e13110c1bb17.webp"
        choices = listOf(
            Choice(
                correct = false,
                text = "Только двигатель"
            ),
            Choice(
                correct = false,
                text = "Все части, кроме двигателя"
            ),
            Choice(
                correct = true,
                text = "Подогрев открытым пламенем запрещен"
            ),
        )
    }

    private fun buildQuestion5() = Question().apply {
        this.id = 5
        text = "Как изменяется поле зрения водителя с увеличением скорости движения?"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                correct = false,
                text = "Расширяется"
            ),
            Choice(
                correct = false,
                text = "Не изменяется"
            ),
            Choice(
                correct = true,
                text = "Сужается"
            ),
        )
    }

    private fun buildQuestion6() = Question().apply {
        this.id = 6
        text = "Как необходимо производить поворот лыж снегохода, для исключения выхода из строя " +
                "рулевого управления?"
        hint = ""
        // The correct choice says either direction works, although the first two choices each say
        // only one direction.
        image = "d1b6b50247f8.webp"
        choices = listOf(
            Choice(
                correct = false,
                text = "Только при движении вперед"
            ),
            Choice(
                correct = false,
                text = "Только при движении назад"
            ),
            Choice(
                correct = true,
                text = "Любым из указанных способов"
            ),
        )
    }

    private fun buildQuestion7() = Question().apply {
        this.id = 7
        // The question covers administrative detention, not vehicle handling, and follows the same
        // three-choice layout.
        text = "При совершении административного правонарушения, которое влечет за собой " +
                "задержание транспортного средства, оно задерживается до:"
        hint = ""
        image = ""
        choices = listOf(
            Choice(
                correct = false,
                text = "Составления протокола об административном нарушении"
            ),
            Choice(
                correct = false,
                text = "Вступления постановления в законную силу в соответствии с составленным " +
                        "протоколом"
            ),
            Choice(
                correct = true,
                text = "Устранения причины задержания"
            ),
        )
    }

    private fun buildQuestion8() = Question().apply {
        this.id = 8
        text = "Укажите правильную последовательность действий при оказании первой помощи " +
                "пострадавшему с открытым переломом конечности."
        hint = ""
        image = "7197a31316b8.webp"
        // Unlike questions 1 to 7, which have three choices each, this list has only two, and the
        // correct one is second.
        choices = listOf(
            Choice(
                correct = false,
                text = "Сначала наложить шину и только затем – повязку. " +
                        "Зафиксировать конечность с помощью складных шин или подручных средств"
            ),
            Choice(
                correct = true,
                text = "Сначала наложить повязку и только затем – шину. " +
                        "Зафиксировать конечность с помощью складных шин или подручных средств"
            ),
        )
    }
}
