/*
 * Defines ticket 21 as a fixed set of ten exam questions, each built in code with its text, an
 * image file name or empty string, an empty hint and a list of answer choices. The questions
 * property walks questionIds (1 through 10) and resolves each number through getQuestion, which
 * dispatches to one private getter per question. Those getters are computed properties with no
 * backing field, so every access to questions or getQuestion constructs new Question and Choice
 * objects. Nothing is cached or shared between calls, and edits made to a returned Question are
 * not kept. The ticket holds no mutable state of its own.
 */
package com.alnerex.pddexam.data.raw.trm

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Overrides the Ticket members id, title, questions, questionIds and getQuestion, and supplies its
 * content only through those overrides.
 */
class TicketTrm21 : Ticket() {
    companion object {
        /**
         * Compile-time constant, so other code can refer to this ticket's number without creating
         * an instance; the id getter returns it.
         */
        const val ID = 21
    }

    override val id: Int get() {
        return ID
    }

    /**
     * The digits in this title are written out separately from ID, so changing ID does not update
     * the title.
     */
    override val title: String get() {
        return "Билет 21"
    }

    override val questions: List<Question> get() {
        // The result follows the order of questionIds, so it runs question1 to question10 even
        // though the private getters are declared in a different order below. Each call builds a
        // new list of ten new Question objects.
        return questionIds.map { getQuestion(it) }
    }

    /**
     * Maps a 1-based question number to its builder. The returned Question's id equals the
     * requested number because each builder sets id to the same value as its branch.
     */
    override fun getQuestion(id: Int): Question {
        return when (id) {
            1 -> question1
            2 -> question2
            3 -> question3
            4 -> question4
            5 -> question5
            6 -> question6
            7 -> question7
            8 -> question8
            9 -> question9
            10 -> question10
            else -> {
                // Any id outside 1..10 has no question here, so callers must take ids from
                // questionIds. Adding a question means extending both this when and that range.
                throw IllegalStateException(id.toString())
            }
        }
    }

    override val questionIds: IntProgression get() {
        // Must match the branches of getQuestion exactly, since an id in this range without a
        // branch would make questions throw.
        return 1..10
    }

    /**
     * Each question getter follows the same steps: create an empty Question, assign id, text, hint
     * and image, then set choices. In this ticket, exactly one Choice per list is created with
     * true as its first argument.
     */
    private val question1: Question
        get() {
            val question = Question()
            question.id = 1
            question.text =
                "Жатка для грубостебельных культур, навешиваемая на измельчитель комбайна, предназначена:"
            // Every question in this ticket assigns an empty hint.
            question.hint = ""
            question.image = "69fff329701b.webp"
            // Choices keep the order they are listed in. Here the true choice is first, while in
            // other questions it is second, third or last, so its position varies from question to
            // question.
            question.choices = listOf(
                Choice(
                    true,
                    "Для скашивания кукурузы, подсолнечника и других высокостебельных культур."
                ),
                Choice(false, "Для скашивания естественных трав."),
                Choice(false, "Для подбора валков подвяленных трав.")
            )
            return question
        }

    /**
     * Declared out of numeric order. This is harmless because lookup goes through getQuestion by
     * number, not by declaration position.
     */
    private val question10: Question
        get() {
            val question = Question()
            question.id = 10
            question.text = "Иммобилизующая повязка накладывается:"
            question.hint = ""
            // Questions 4, 5, 7 and 10 assign an empty image, while the others assign a file name.
            question.image = ""
            question.choices = listOf(
                Choice(false, "Для защиты раны от внешних воздействий и попадания в нее микробов."),
                Choice(
                    true,
                    "Для обеспечения необходимой неподвижности поврежденных частей тела."
                ),
                Choice(false, "Для медленного и постепенного согревания места повреждения.")
            )
            return question
        }

    private val question2: Question
        get() {
            val question = Question()
            question.id = 2
            question.text =
                "При регулировке картофелесажалки СН-4Б зазор между сошником и днищем питательного ковша должен составлять:"
            question.hint = ""
            question.image = "e89051d91aa0.webp"
            question.choices = listOf(
                Choice(true, "20 мм."),
                Choice(false, "25 мм."),
                Choice(false, "35 мм.")
            )
            return question
        }

    private val question3: Question
        get() {
            val question = Question()
            question.id = 3
            question.text =
                "Для перевода лущильника типа ЛДГ-10 в транспортное положение следует:"
            question.hint = ""
            question.image = "ef9c8c0907f5.webp"
            question.choices = listOf(
                Choice(false, "Отсоединить тяги."),
                Choice(
                    true,
                    "Отсоединить тяги, укоротить их и подать трактор назад, соединить секции со сницей, установить колеса по направлению движения."
                ),
                Choice(false, "Отсоединить секции.")
            )
            return question
        }

    private val question4: Question
        get() {
            val question = Question()
            question.id = 4
            question.text =
                "С какими дефектами звездочек цепных передач допустима эксплуатация сельскохозяйственных 1С1ШНН?"
            question.hint = ""
            question.image = ""
            // This list has four choices where most questions here have three, so code reading
            // choices cannot assume a fixed count.
            question.choices = listOf(
                Choice(false, "Наличие трещин."),
                Choice(
                    true,
                    "Износ зубьев по толщине до 50% от нормального."
                ),
                Choice(false, "Износ зубьев по толщине более 50% от нормального."),
                Choice(
                    false,
                    "Не допускается при наличии всех указанных факторов."
                )
            )
            return question
        }

    private val question5: Question
        get() {
            val question = Question()
            question.id = 5
            question.text =
                "С какой целью изменяют агротехнический просвет или высоту трактора?"
            question.hint = ""
            question.image = ""
            // The true entry is last and its wording refers to the three entries above it, so it
            // has to stay after them if the list is reordered.
            question.choices = listOf(
                Choice(false, "Для прохода над рядками растений."),
                Choice(false, "Для прохода под ветвями деревьев."),
                Choice(false, "Для работы в низких помещениях."),
                Choice(true, "Верно все перечисленное.")
            )
            return question
        }

    private val question6: Question
        get() {
            val question = Question()
            question.id = 6
            question.text =
                "В чем состоит особенность работы интегрального ботвосрезателя свеклоуборочных комбайнов?"
            question.hint = ""
            question.image = "b11067c9cf3e.webp"
            question.choices = listOf(
                Choice(
                    false,
                    "Подает ботву на ленточный транспортер для погрузки в тележку."
                ),
                Choice(true, "Укладывает срезанную ботву между рядками."),
                Choice(false, "Подает ботву в лоток шнека.")
            )
            return question
        }

    private val question7: Question
        get() {
            val question = Question()
            question.id = 7
            question.text =
                "Как нужно вести трактор, чтобы режущий аппарат косилки работал на всю ширину захвата?"
            question.hint = ""
            question.image = ""
            question.choices = listOf(
                Choice(
                    false,
                    "Чтобы внешний башмак шел как можно дальше от края нескошенной травы."
                ),
                Choice(
                    true,
                    "Чтобы внутренний башмак шел как можно ближе к краю нескошенной травы."
                ),
                Choice(
                    false,
                    "Чтобы внутренний башмак шел от края нескошенной травы на расстоянии 20 см."
                )
            )
            return question
        }

    private val question8: Question
        get() {
            val question = Question()
            question.id = 8
            question.text =
                "На какой высоте (А) относительно обрабатываемых культур должны находиться распылители опрыскивателя?"
            question.hint = ""
            question.image = "7e1568794f4d.webp"
            // The ranges are listed from lowest to highest, and the true choice is the last of
            // them.
            question.choices = listOf(
                Choice(false, "200-300 мм."),
                Choice(false, "300-400 мм."),
                Choice(true, "500-600 мм.")
            )
            return question
        }

    private val question9: Question
        get() {
            val question = Question()
            question.id = 9
            question.text =
                "Как необходимо установить центральную тягу механизма навески для увеличения нагрузки на ведущие задние колеса трактора при работе с навесными орудиями при низкой наладке?"
            question.hint = ""
            question.image = "28a46a63ca3a.webp"
            // The choices name bracket holes counted from the bottom, listed first to third, with
            // the true choice last.
            question.choices = listOf(
                Choice(false, "К первому снизу отверстию в кронштейне."),
                Choice(false, "Ко второму снизу отверстию в кронштейне."),
                Choice(true, "К третьему снизу отверстию в кронштейне.")
            )
            return question
        }
}
