/*
 * Defines one fixed exam ticket of five multiple-choice questions, each built on demand by
 * getQuestion as a fresh Question. The questions list runs questionIds through getQuestion in
 * ascending order. Title and id are getters that return fixed values. Each question has exactly
 * one Choice marked true, but its position differs from question to question.
 */
package com.alnerex.pddexam.data.raw.aii

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketAii34 : Ticket() {
    /**
     * The range drives both questionIds and questions, so it must cover exactly the branches
     * of getQuestion; widening it without adding a branch makes questions throw.
     */
    override val questionIds = 1..5

    /**
     * Any id outside 1..5 falls to error(questionId), which throws IllegalStateException with the
     * number as its message; for example, getQuestion(6) throws. Every call constructs a new
     * Question, so changes a caller makes to a returned object do not affect later calls.
     */
    override fun getQuestion(questionId: Int) = when (questionId) {
        1 -> {
            Question().apply {
                // The id assigned inside each branch equals the branch key, so getQuestion(n).id
                // is n; a new branch should keep this match.
                id = 1
                text = "Разрешается ли преодолевать широкие водоемы при наличии течения, ветра и значительной волны?"
                hint = ""
                image = "37fbcfbb3ee9.webp"
                // The correct answer is the third choice here, but it is the first in question 5
                // and the second in question 4, so callers must read the Boolean flag rather than
                // assume an index.
                choices = listOf(
                    Choice(
                        false,
                        "Разрешается, снабдив переправляющихся спасательными средствами."
                    ),
                    Choice(
                        false,
                        "Разрешается, так как транспортное средство предназначено для преодоления водных препятствий."
                    ),
                    Choice(true, "Запрещается.")
                )
            }
        }
        2 -> {
            Question().apply {
                id = 2
                text = "Для чего необходима обкатка нового вездеходного транспортного средства?"
                hint = ""
                image = ""
                choices = listOf(
                    Choice(false, "Для ознакомления с управлением транспортного средства."),
                    Choice(false, "Для проверки работоспособности всех узлов и агрегатов."),
                    Choice(
                        true,
                        "Для приработки деталей в узлах и агрегатах в начальный период эксплуатации транспортного средства с целью повышения его надежности, долговечности и экономичности."
                    ),
                )
            }
        }
        3 -> {
            Question().apply {
                id = 3
                text = "Разрешается ли при движении машины постоянно держать ногу на педали сцепления?"
                hint = ""
                image = "c2d760501ffe.webp"
                choices = listOf(
                    Choice(false, "Разрешается"),
                    Choice(false, "На усмотрение водителя."),
                    Choice(true, "Не рекомендуется."),
                )
            }
        }
        4 -> {
            Question().apply {
                id = 4
                text = "Можно ли подогревать агрегаты машины открытым пламенем?"
                hint = ""
                image = ""
                choices = listOf(
                    Choice(false, "Можно."),
                    Choice(true, "Запрещено."),
                    Choice(false, "Разрешается при сильных морозах (ниже минус 30°С)."),
                )
            }
        }
        5 -> {
            Question().apply {
                id = 5
                text =
                    "Наблюдается артериальное кровотечение из конечности. Для его прекращения накладываем кровоостанавливающий жгут. Затяжку жгута ведем:"
                hint = ""
                image = "a6584806d35a.webp"
                choices = listOf(
                    Choice(true, "До прекращения кровотечения."),
                    Choice(false, "До вдавливания жгута в тело."),
                    Choice(false, "До возникновения болей у пострадавшего.")
                )
            }
        }
        else -> error(questionId)
    }

    override val title get() = "Билет 34"

    override val id get() = ID

    /**
     * Because this is a getter, every read calls getQuestion five times and returns new objects,
     * so two reads are never the same instances.
     */
    override val questions get() = questionIds.map { id -> getQuestion(id) }

    /**
     * ID is a compile-time constant, readable without constructing the ticket; id returns the
     * same value.
     */
    companion object {
        const val ID = 34
    }
}
