/*
 * Defines exam ticket 18 as eight hard-coded questions that are built anew on each request.
 * Callers ask for one question by number through getQuestion, which sends the number to a matching
 * private builder. They can also ask for all of them through questions, which passes each id in
 * questionIds through that same dispatch, in order. Each builder fills a new Question with its id,
 * text, hint, image name and three choices, and exactly one choice per question is marked true.
 * Nothing is cached, so every access returns new objects.
 */
package com.alnerex.pddexam.data.raw.d

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketD18 : Ticket() {
    /**
     * This range must match the branches in getQuestion: an id added here without a branch would
     * make questions throw for that id.
     */
    override val questionIds: IntRange = 1..8
    override val id: Int
        get() {
            // Reads the companion constant, so the ticket number can be had without an instance.
            return ID
        }

    override val title: String
        get() {
            return "Билет 18"
        }

    /**
     * Any number outside 1..8, such as 0 or 9, falls to else and throws IllegalStateException with
     * the number as its message.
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

    override val questions: List<Question>
        get() {
            // Builds a new list on every read, in range order, so question 1 sits at index 0 and
            // question 8 at index 7.
            return questionIds.map { getQuestion(it) }
        }

    private fun getQuestion1(): Question {
        val question = Question()
        // The id set here repeats the dispatch number in getQuestion, so a question's id and its
        // position in the ticket stay consistent.
        question.id = 1
        question.text = "При каких показателях манометра пневмосистемы можно начинать движение после пуска двигателя трактора типа Т-150К?"
        question.hint = ""
    question.image = "5f79f595de41.webp"
        // The Boolean argument flags the correct option; only the first choice here is true.
        question.choices = listOf(Choice(true, "5 кгс/см2 (вариант а)."), Choice(false, "8 кгс/см2 (вариант б)."), Choice(false, "2,5 кгс/см2 (вариант в)."))
        return question
    }

    private fun getQuestion2(): Question {
        val question = Question()
        question.id = 2
        question.text = "Чем регулируется первичность вступления тормозов прицепа по отношению к тормозам трактора типа К-701?"
        question.hint = ""
    question.image = "2030f07db1ba.webp"
        // Only the second choice is true, so the answer is fixed by list position, and reordering
        // the list changes which option counts as correct.
        question.choices = listOf(Choice(false, "Болтом 1."), Choice(true, "Болтом 2."), Choice(false, "Тягой 3."))
        return question
    }

    private fun getQuestion3(): Question {
        val question = Question()
        question.id = 3
        question.text = "Что не выполнено при транспортировке зерна?"
        question.hint = ""
    question.image = "ce2bd82cb2de.webp"
        question.choices = listOf(Choice(false, "Не нарощены борта."), Choice(false, "Отсутствует знак «Зерно»."), Choice(true, "Зерно не укрыто брезентом."))
        return question
    }

    private fun getQuestion4(): Question {
        val question = Question()
        question.id = 4
        question.text = "Каким ключом допускается работать?"
        question.hint = ""
    question.image = "aef45aa0dce4.webp"
        question.choices = listOf(Choice(false, "Вариант а."), Choice(true, "Вариант б."), Choice(false, "Допустимы оба варианта."))
        return question
    }

    private fun getQuestion5(): Question {
        val question = Question()
        question.id = 5
        question.text = "В каком случае значения давления в правых и левых шинах трактора типа Т-150К не соответствуют требованиям безопасности?"
        question.hint = ""
    question.image = "84928d42b3c7.webp"
        question.choices = listOf(Choice(false, "Вариант а."), Choice(true, "Вариант б."), Choice(false, "Вариант в."))
        return question
    }

    private fun getQuestion6(): Question {
        val question = Question()
        question.id = 6
        question.text = "Какого цвета должен быть рассеиватель в передних фарах, освещающих дорогу?"
        question.hint = ""
    question.image = "cd507f394ebb.webp"
        question.choices = listOf(Choice(false, "Желтый (а)."), Choice(true, "Белый (б)."), Choice(false, "Красный (с)."))
        return question
    }

    private fun getQuestion7(): Question {
        val question = Question()
        question.id = 7
        question.text = "Что необходимо выполнить перед транспортировкой самоходной машины на трейлере?"
        question.hint = ""
    question.image = "a01d837f2d23.webp"
        // The three options add steps cumulatively, and only the fullest one, which includes the
        // restraints, is marked true.
        question.choices = listOf(Choice(false, "Включить передачу и затянуть ручной тормоз."), Choice(false, "Включить передачу затянуть ручной тормоз и подставить колодки под колеса."), Choice(true, "Включить передачу затянуть ручной тормоз, подставить колодки под колеса, самоходная машина должна быть расчалена."))
        return question
    }

    private fun getQuestion8(): Question {
        val question = Question()
        question.id = 8
        question.text = "Асептическая повязка накладывается:"
        question.hint = ""
    question.image = ""
        // A general first-aid question in the same three-choice form, with the first option as the
        // correct one.
        question.choices = listOf(Choice(true, "Для защиты раны от внешних воздействий и попадания в нее микробов."), Choice(false, "Для обеспечения необходимой неподвижности поврежденных частей тела."), Choice(false, "Для медленного и постепенного согревания места повреждения."))
        return question
    }

    companion object {
        /**
         * A compile-time constant, so other code can refer to TicketD18.ID without creating a
         * ticket.
         */
        const val ID = 18
    }
}
