/*
 * Builds ticket 23 of a test as a Ticket subclass holding eight multiple-choice questions. Each
 * private builder makes a new Question and sets its id, text, hint, image and choices, with
 * exactly one choice flagged true. getQuestion sends an id to its builder, and questions maps
 * questionIds through getQuestion, so the list order follows the progression from 1 to 8. Nothing
 * is cached, so every call returns new objects.
 */
package com.alnerex.pddexam.data.raw.e

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Overrides id, title, questionIds, getQuestion and questions from Ticket, so callers get this
 * ticket's data through the base type.
 */
class TicketE23 : Ticket() {
    /**
     * The ids here must match the branches in getQuestion one for one. Any id without a branch
     * makes questions throw, and a branch without an id is never listed.
     */
    override val questionIds: IntProgression = 1..8

    private fun getQuestion1(): Question {
        val question = Question()

        // This id must equal the getQuestion branch that calls this builder, or a question fetched
        // as 1 would report a different id.
        question.id = 1
        question.text =
            "Использовать открытое пламя для выжигания загрязнений сердцевины радиатора:"
        question.hint = ""
        question.image = ""
        // The true flag marks the correct answer, and its place in the list changes between
        // questions (second here, first in question 2, third in question 3), so readers must check
        // the flag rather than the position.
        question.choices = arrayListOf(
            Choice(false, "Разрешается."),
            Choice(true, "Запрещается."),
            Choice(false, "Допускается в зимних условиях.")
        )

        return question
    }

    private fun getQuestion2(): Question {
        val question = Question()

        question.id = 2
        question.text =
            "Разрешается ли по какой-либо причине покидать трактор при работающем двигателе?"
        question.hint = ""
        question.image = ""
        question.choices = arrayListOf(
            Choice(true, "Запрещается."),
            Choice(false, "Разрешается."),
            Choice(false, "Разрешается при фиксации сцепки прицепа.")
        )

        return question
    }

    private fun getQuestion3(): Question {
        val question = Question()

        question.id = 3
        question.text = "На самоходной машине крутые спуски необходимо преодолевать:"
        question.hint = ""
        // Only questions 3 and 7 set an image here, both as .webp file names. The other questions
        // leave it blank.
        question.image = "853b77530240.webp"
        question.choices = arrayListOf(
            Choice(false, "Выключив двигатель."),
            Choice(false, "Выключив муфту сцепления."),
            Choice(true, "На низшей передаче, не выключая двигателя и муфты сцепления.")
        )

        return question
    }

    private fun getQuestion4(): Question {
        val question = Question()

        question.id = 4
        question.text = "Использовать открытый огонь для подсветки при замере уровня электролита в аккумуляторной батарее:"
        question.hint = ""
        question.image = ""
        question.choices = arrayListOf(
            Choice(false, "Разрешено."),
            Choice(true, "Запрещено."),
            Choice(false, "Разрешено, если не подносить огонь близко к заливному отверстию.")
        )

        return question
    }

    private fun getQuestion5(): Question {
        val question = Question()

        question.id = 5
        question.text =
            "Эксплуатация самоходной машины, стояночная тормозная система которой не обеспечивает неподвижное состояние на, соответствующем техническому требованию уклоне:"
        question.hint = ""
        question.image = ""
        question.choices = arrayListOf(
            Choice(false, "Разрешена."),
            Choice(true, "Запрещена."),
            Choice(false, "Допускается до проведения очередного ТО.")
        )

        return question
    }

    private fun getQuestion6(): Question {
        val question = Question()

        question.id = 6
        question.text =
            "Добавлять к дизельному топливу бензин или другие легковоспламеняющиеся вещества:"
        question.hint = ""
        question.image = ""
        question.choices = arrayListOf(
            Choice(false, "Разрешается."),
            Choice(false, "Допускается в сильные морозы для быстрого запуска двигателя."),
            Choice(true, "Запрещается.")
        )

        return question
    }

    private fun getQuestion7(): Question {
        val question = Question()

        question.id = 7
        question.text =
            "Эксплуатация самоходной машины без предусмотренных конструкций зеркал заднего вида:"
        question.hint = ""
        question.image = "34ab9733dedb.webp"
        // This question has four choices while the others have three, so code that shows or scores
        // choices cannot assume a fixed count.
        question.choices = arrayListOf(
            Choice(false, "Разрешена, так как скорости машины невысокие."),
            Choice(false, "Разрешена только в полевых условиях работы."),
            Choice(false, "На усмотрение тракториста."),
            Choice(true, "Запрещена.")
        )

        return question
    }

    private fun getQuestion8(): Question {
        val question = Question()

        question.id = 8
        question.text = "Какие действия необходимо предпринять при переломе плеча?"
        question.hint = ""
        question.image = ""
        question.choices = arrayListOf(
            Choice(false, "Туго забинтовать место перелома, наложив шины с внутренней и наружной стороны плеча."),
            Choice(true, "Наложить две шины с внутренней и наружной стороны плеча, подложить валик из мягкой ткани в подмышечную область и зафиксировать руку в согнутом состоянии косыночной повязкой."),
            Choice(false, "Наложить давящую повязку на место повреждения.")
        )

        return question
    }

    /**
     * Reads the companion constant on each access, so the instance id and ID cannot drift apart.
     */
    override val id: Int get() {
        return ID
    }

    /**
     * The number in this fixed title must be changed by hand if ID changes.
     */
    override val title: String get() {
        return "Билет 23"
    }

    /**
     * Ids 1 to 8 each call one builder. Any other id, such as 0 or 9, throws IllegalStateException
     * with the id as its message, for example "9".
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
     * Computed on every access, so each read rebuilds all eight Question objects. Changes made to
     * a returned question are not seen by the next read.
     */
    override val questions: List<Question> get() {
        return questionIds.map { getQuestion(it) }
    }

    /**
     * A const in the companion can be read as TicketE23.ID without making an instance.
     */
    companion object {
        /**
         * id returns this value. It matches the number shown by title and must stay distinct
         * from the ids of other tickets that share it.
         */
        const val ID: Int = 23
    }
}
