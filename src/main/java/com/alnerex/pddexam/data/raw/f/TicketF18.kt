/*
 * Builds one exam ticket of eight fixed questions in memory, each with Russian text, a hint, an
 * image name and three Choice entries, exactly one of which is built with true as its first
 * argument. The questions getter walks questionIds in order and calls getQuestion for each id,
 * which hands off to one private builder per id. The getter has no backing field, so every read
 * builds new Question objects and no state is shared between reads.
 */
package com.alnerex.pddexam.data.raw.f

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketF18: Ticket() {
    /**
     * ID is a compile-time constant, and both id and title are derived from it, so for 18 the
     * title is the string Билет 18 and the two can never disagree.
     */
    companion object { const val ID = 18 }

    override val id: Int = ID
    override val title: String = "Билет $ID"

    /**
     * Adding a question means widening this range and adding a branch to getQuestion together.
     * Otherwise questions throws on the new id, or skips the new question.
     */
    override val questionIds: IntProgression =
            1..8

    /**
     * The branches must stay in step with questionIds, because questions asks for every id in
     * that range. Any id without a branch throws IllegalStateException, and the message holds only
     * the id.
     */
    override fun getQuestion(id: Int): Question = when (id) {
        1 -> this.getQuestion1()
        2 -> this.getQuestion2()
        3 -> this.getQuestion3()
        4 -> this.getQuestion4()
        5 -> this.getQuestion5()
        6 -> this.getQuestion6()
        7 -> this.getQuestion7()
        8 -> this.getQuestion8()
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * This getter recomputes on each access and returns questions in range order, 1 through 8.
     * Question fields are mutable vars, so a caller that changes a returned question does not
     * affect the next read.
     */
    override val questions: List<Question> get() =
        this.questionIds.map { getQuestion(it) }

    /**
     * Each builder sets id to the same number as the getQuestion branch that calls it. Keep the
     * two equal when adding or renumbering, so a question fetched by id n reports id n.
     */
    private fun getQuestion1(): Question {
        val question =
                Question()
        question.id = 1
        question.text = "Разрешается ли оставлять заполненный соломой копнитель зерноуборочного комбайна во время продолжительных остановок?"
        question.hint = ""
        question.image = ""
        // The order of the choices is kept exactly as listed. The true choice's position varies by
        // question: it is second here, third in question 2 and first in question 8.
        question.choices = listOf(
            Choice(false, "Разрешается не более чем на сутки."),
            Choice(true, "Запрещается."),
            Choice(false, "На усмотрение оператора."),
        )
        return question
    }

    private fun getQuestion2(): Question {
        val question =
                Question()
        question.id = 2
        question.text = "Эксплуатация комбайна, на котором ослаблено крепление рулевой колонки:"
        question.hint = ""
        question.image = ""
        question.choices = listOf(
            Choice(false, "Разрешена до проведения очередного планового ТО."),
            Choice(false, "На усмотрение оператора."),
            Choice(true, "Запрещена."),
        )
        return question
    }

    private fun getQuestion3(): Question {
        val question =
                Question()
        question.id = 3
        question.text = "При какой остаточной высоте почвозацепов управляемых колёс запрещается эксплуатация комбайнов?"
        question.hint = ""
        question.image = ""
        question.choices = listOf(
            Choice(false, "Менее 5 мм."),
            Choice(true, "Менее 2 мм."),
            Choice(false, "Менее 8 мм."),
        )
        return question
    }

    private fun getQuestion4(): Question {
        val question =
                Question()
        question.id = 4
        question.text = "Разрешается ли кому-либо находиться на комбайне во время проведения работ под установленным на опоры комбайном?"
        question.hint = ""
        // Only questions 4 and 7 set a non-empty image file name. The others leave image empty,
        // and hint is empty in every question of this ticket.
        question.image = "95aa757f4b34.webp"
        question.choices = listOf(
            Choice(false, "Разрешается только механику."),
            Choice(false, "Разрешается только стропальщику."),
            Choice(true, "Запрещается всем."),
        )
        return question
    }

    private fun getQuestion5(): Question {
        val question =
                Question()
        question.id = 5
        question.text = "Разрешаются ли транспортные переезды комбайна с полным бункером?"
        question.hint = ""
        question.image = ""
        question.choices = listOf(
            Choice(false, "Разрешаются со скоростью до 5 км/ч."),
            Choice(false, "На усмотрение оператора."),
            Choice(true, "Запрещаются."),
        )
        return question
    }

    private fun getQuestion6(): Question {
        val question =
                Question()
        question.id = 6
        question.text = "Допустимая разность давлений в левых и правых шинах при эксплуатации комбайна:"
        question.hint = ""
        question.image = ""
        // The pressure values are plain text with a comma as the decimal separator. They are shown
        // as written and never parsed as numbers.
        question.choices = listOf(
            Choice(false, "0,07 МПа."),
            Choice(false, "0,04 МПа."),
            Choice(true, "0,01 МПа."),
        )
        return question
    }

    private fun getQuestion7(): Question {
        val question =
                Question()
        question.id = 7
        question.text = "Разрешается ли останавливаться и ремонтировать кормоуборочный комбайн под высоковольтными линиями электропередач?"
        question.hint = ""
        question.image = "90b6b610f1c1.webp"
        question.choices = listOf(
            Choice(false, "Разрешается только с опущенным дефлектором."),
            Choice(false, "Разрешается при необходимости."),
            Choice(true, "Запрещается."),
        )
        return question
    }

    private fun getQuestion8(): Question {
        val question =
                Question()
        question.id = 8
        // Unlike the other seven, this question is about first aid rather than operating the
        // machine. Its true choice is listed first.
        question.text = "Характерные признаки сотрясения головного мозга:"
        question.hint = ""
        question.image = ""
        question.choices = listOf(
            Choice(true, "Головная боль, тошнота и рвота, потеря сознания."),
            Choice(false, "Покраснение кожных покровов, учащенное дыхание."),
            Choice(false, "Сонливость, вялость, потемнение в глазах, учащенное сердцебиение."),
        )
        return question
    }
}
