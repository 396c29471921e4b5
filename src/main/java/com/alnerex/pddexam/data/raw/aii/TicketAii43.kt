/*
 * Defines ticket 43 as a fixed set of five exam questions, each built by its own private function
 * from literal text, an image file name and a list of choices. Callers reach a question by number
 * through getQuestion, which dispatches to the matching builder, or all at once through questions,
 * which maps questionIds through getQuestion. Nothing is cached: every lookup constructs new
 * Question and Choice objects, so repeated reads return separate instances.
 */
package com.alnerex.pddexam.data.raw.aii

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Both the ticket number and the title are fixed values, and neither depends on any state of the
 * instance.
 */
class TicketAii43 : Ticket() {
    companion object {
        /**
         * Can be read as TicketAii43.ID without creating a ticket; the id property returns this
         * same value.
         */
        const val ID = 43
    }

    override val id: Int
        get() = ID

    /**
     * The title is a literal that is not built from ID, so changing ID leaves the title reading
     * 43.
     */
    override val title: String
        get() = "Билет 43"

    /**
     * Must list exactly the ids that getQuestion handles. An id listed here without a matching
     * branch makes questions throw.
     */
    override val questionIds = (1..5)

    /**
     * Maps a question number to its builder. Any number outside 1..5, such as 0 or 6, reaches
     * error(id), which throws an IllegalStateException whose message is just that number.
     */
    override fun getQuestion(id: Int): Question {
        return when (id) {
            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            else -> error(id)
        }
    }

    /**
     * Recomputed on every read as five builder calls in questionIds order, so the list always
     * comes out ordered as questions 1 to 5.
     */
    override val questions: List<Question> get() = questionIds.map { getQuestion(it) }

    /**
     * The id passed to Question matches this builder's branch in getQuestion, and the two must
     * stay equal when questions are renumbered. Of the three choices, only the second is marked
     * correct.
     */
    private fun getQuestion1(): Question {
        return Question(
            id = 1,
            text = """
                Разрешается ли эксплуатация транспортного средства, на одной оси которого установлены шины одного размера, но с разными рисунками протектора?
            """.trimIndent(),
            hint = """
            """.trimIndent(),
            image = "f6c4193c128f.webp",
            choices = listOf(
                Choice(
                    correct = false,
                    text = """
                        Разрешается
                    """.trimIndent()
                ),
                Choice(
                    correct = true,
                    text = """
                        Запрещается.
                    """.trimIndent()
                ),
                Choice(
                    correct = false,
                    text = """
                        Допускается при эксплуатации без нагрузок.
                    """.trimIndent()
                ),
            ),
        )
    }

    /**
     * Follows the same layout as question 1, and again only the second of the three choices is
     * correct.
     */
    private fun getQuestion2(): Question {
        return Question(
            id = 2,
            text = """
                Разрешается ли производить запуск двигателя вездеходного транспортного средства с включенной передачей?
            """.trimIndent(),
            hint = """
            """.trimIndent(),
            image = "",
            choices = listOf(
                Choice(
                    correct = false,
                    text = """
                        Разрешается в летнее время.
                    """.trimIndent()
                ),
                Choice(
                    correct = true,
                    text = """
                        Запрещается.
                    """.trimIndent()
                ),
                Choice(
                    correct = false,
                    text = """
                        Разрешается, предварительно отключив сцепление.
                    """.trimIndent()
                ),
            ),
        )
    }

    /**
     * Follows the same layout as the previous questions, and only the second of the three choices
     * is correct.
     */
    private fun getQuestion3(): Question {
        return Question(
            id = 3,
            text = """
                Разрешается ли находиться под транспортным средством, если оно поднято домкратом, без использования дополнительных страховочных приспособлений?
            """.trimIndent(),
            hint = """
            """.trimIndent(),
            image = "",
            choices = listOf(
                Choice(
                    correct = false,
                    text = """
                        Разрешается только на твердом и ровном покрытии.
                    """.trimIndent()
                ),
                Choice(
                    correct = true,
                    text = """
                        Запрещается.
                    """.trimIndent()
                ),
                Choice(
                    correct = false,
                    text = """
                        Разрешается с особой осторожностью.
                    """.trimIndent()
                ),
            ),
        )
    }

    /**
     * This is the only question with four choices, and the third is correct. The choice texts
     * carry their own numbers, and choice 4 refers to choices 1 and 2 by those numbers, so
     * reordering the list would make that reference point at the wrong answers.
     */
    private fun getQuestion4(): Question {
        return Question(
            id = 4,
            text = """
                С какой целью после длительной стоянки при очень низкой температуре окружающего воздуха рекомендуется проехать не менее 1 км на первой передаче в коробке передач и низшей передаче в раздаточной коробке?
            """.trimIndent(),
            hint = """
            """.trimIndent(),
            image = "",
            choices = listOf(
                Choice(
                    correct = false,
                    text = """
                        1. Для скорейшего прогрева двигателя.
                    """.trimIndent()
                ),
                Choice(
                    correct = false,
                    text = """
                        2. Для проверки работоспособности всех узлов и агрегатов.
                    """.trimIndent()
                ),
                Choice(
                    correct = true,
                    text = """
                        3. Чтобы масло в коробке передач, раздаточной коробке и ведущих мостах разогрелось и стало менее вязким.
                    """.trimIndent()
                ),
                Choice(
                    correct = false,
                    text = """
                        4. Правильно пункты 1 и 2.
                    """.trimIndent()
                ),
            ),
        )
    }

    /**
     * This is the last branch of getQuestion and the last element of questions. Of its three
     * choices, only the second is correct.
     */
    private fun getQuestion5(): Question {
        return Question(
            id = 5,
            text = """
                Каким образом необходимо уложить пострадавшего, если у него отсутствует или плохо прощупывается пульс, отмечается бледность (в связи с кровотечением, кровопотерей)?
            """.trimIndent(),
            hint = """
            """.trimIndent(),
            image = "02f7e31ee85a.webp",
            choices = listOf(
                Choice(
                    correct = false,
                    text = """
                        Сидя или полулежа.
                    """.trimIndent()
                ),
                Choice(
                    correct = true,
                    text = """
                        С низким положением головы и приподнятыми ногами.
                    """.trimIndent()
                ),
                Choice(
                    correct = false,
                    text = """
                        На спину, на ровную поверхность.
                    """.trimIndent()
                ),
            ),
        )
    }
}
