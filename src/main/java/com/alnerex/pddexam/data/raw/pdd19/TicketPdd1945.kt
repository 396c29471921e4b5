/*
 * Supplies one fixed exam ticket of twenty questions, each built from literals whenever it is
 * requested. The ID constant feeds both id and title. The questions getter walks questionIds in
 * order and passes each number to getQuestion, whose when hands it to a matching private builder.
 * Each builder fills a new Question with id, text, hint, image file name and an ordered list of
 * choices, and in every builder exactly one choice is created with true.
 */
package com.alnerex.pddexam.data.raw.pdd19

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Keeps no mutable state of its own, so separate calls never share a Question or Choice object
 * built here.
 */
class TicketPdd1945 : Ticket() {

    companion object {
        /**
         * Single source for the ticket number: id returns it and title interpolates it, so
         * changing this value renames the ticket too.
         */
        const val ID = 45
    }

    override val id: Int
        get() = ID

    /**
     * The title is rebuilt from ID on each read, so with ID at 45 it reads "Билет 45".
     */
    override val title: String
        get() = "Билет $ID"

    /**
     * Must list exactly the ids handled in getQuestion. An id added here without a matching branch
     * makes questions throw.
     */
    override val questionIds: IntProgression = 1..20

    /**
     * Maps a question number to its builder and returns a freshly constructed Question each time,
     * so two calls with the same id return two distinct but equal-content objects.
     */
    override fun getQuestion(id: Int): Question {
        // Any id outside 1 to 20 falls to the else branch, which throws IllegalStateException
        // carrying the id as its message, so getQuestion(21) fails with message "21" and
        // getQuestion(0) with "0".
        return when (id) {

            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            6 -> getQuestion6()
            7 -> getQuestion7()
            8 -> getQuestion8()
            9 -> getQuestion9()
            10 -> getQuestion10()
            11 -> getQuestion11()
            12 -> getQuestion12()
            13 -> getQuestion13()
            14 -> getQuestion14()
            15 -> getQuestion15()
            16 -> getQuestion16()
            17 -> getQuestion17()
            18 -> getQuestion18()
            19 -> getQuestion19()
            20 -> getQuestion20()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Recomputed on every read rather than cached: each access calls getQuestion twenty times and
     * yields a new list ordered as questionIds, here 1 through 20 ascending, so callers that need
     * stable instances should keep the list they got.
     */
    override val questions: List<Question> get() {
        return questionIds.map { getQuestion(it) }
    }

    /**
     * Every builder follows the same steps: create an empty Question, then assign id, text, hint,
     * image and choices before returning it. The id assigned always equals the branch number in
     * getQuestion that calls this builder, so a question's id matches the key used to fetch it.
     */
    private fun getQuestion1(): Question {
        val result = Question()
        result.id = 1
        result.text = "Разрешена ли стоянка в данном месте по нечетным числам?"
        result.hint = ""
        result.image = "080885dc1115.webp"
        // Choice order is kept as written; here the entry created with true is the third of three.
        result.choices = listOf(
            Choice(false, "Разрешена."),
            Choice(false, "Запрещена."),
            Choice(true, "Разрешена после 19 ч."),
        )
        return result
    }

    private fun getQuestion2(): Question {
        val result = Question()
        result.id = 2
        result.text =
            "Какое административное взыскание влечет за собой управление самоходной машиной водителем, не имеющим при себе документов на право управления, предусмотренных правилами дорожного движения?"
        result.hint = ""
        result.image = ""
        // The fourth entry refers to other answers by position ("пунктах 1 и З"), so reordering or
        // inserting choices in this list would make that text point at the wrong answers.
        result.choices = listOf(
            Choice(false, "Задержание транспортного средства с отстранением водителя от управления."),
            Choice(true, "Предупреждение или наложение административного штрафа."),
            Choice(false, "Наложение административного штрафа."),
            Choice(false, "Все указанное в пунктах 1 и З."),
        )
        return result
    }

    private fun getQuestion3(): Question {
        val result = Question()
        result.id = 3
        result.text = "Что обозначает данная линия разметки?"
        result.hint = ""
        result.image = "64d5d9af6b99.webp"
        result.choices = listOf(
            Choice(true, "Искусственную неровность на проезжей части."),
            Choice(false, "Подземный пешеходный переход."),
            Choice(false, "Велосипедную дорожку."),
        )
        return result
    }

    private fun getQuestion4(): Question {
        val result = Question()
        result.id = 4
        result.text = "Какой из знаков предоставляет водителю преимущество перед встречным движением?"
        result.hint = ""
        result.image = "294646c431a3.webp"
        // The letters in these choices name signs marked in the referenced image, and several
        // entries combine letters; the entry flagged true is the fourth, the single letter "А.".
        result.choices = listOf(
            Choice(false, "D."),
            Choice(false, "В и С."),
            Choice(false, "A, C и D."),
            Choice(true, "А."),
            Choice(false, "Все знаки."),
        )
        return result
    }

    private fun getQuestion5(): Question {
        val result = Question()
        result.id = 5
        result.text = "Какое транспортное средство проедет первым?"
        result.hint = ""
        result.image = "ad27c93288b0.webp"
        result.choices = listOf(
            Choice(false, "Трамвай."),
            Choice(true, "Трактор."),
        )
        return result
    }

    private fun getQuestion6(): Question {
        val result = Question()
        result.id = 6
        result.text = "В каком направлении разрешено движение самоходной машины?"
        result.hint = ""
        result.image = "6d9a32698713.webp"
        // The last two entries point at earlier entries by position ("Правильно 1, 2" and
        // "Правильно 1, 3"), so the first three entries must stay in this order; the entry flagged
        // true is the fourth.
        result.choices = listOf(
            Choice(false, "В любом направлении с включением проблескового маячка желтого цвета при выполнении работ по содержанию дорог."),
            Choice(false, "По траектории А, Б."),
            Choice(false, "Только по траектории Б"),
            Choice(true, "Правильно 1, 2."),
            Choice(false, "Правильно 1, 3."),
        )
        return result
    }

    private fun getQuestion7(): Question {
        val result = Question()
        result.id = 7
        result.text = "Что обозначает данный знак?"
        result.hint = ""
        result.image = "7a0c6ceffed1.webp"
        // Only two choices here, differing solely in "не действуют" versus "действуют"; the first
        // is flagged true.
        result.choices = listOf(
            Choice(true, "Начало населенного пункта, где не действуют требования правил, устанавливающие порядок движения в населенных пунктах."),
            Choice(false, "Начало населенного пункта, где действуют требования правил, устанавливающие порядок движения в населенных пунктах."),
        )
        return result
    }

    private fun getQuestion8(): Question {
        val result = Question()
        result.id = 8
        result.text =
            "Разрешено ли Вам в конце подъема перестроиться на среднюю полосу для опережения грузового автомобиля?"
        result.hint = ""
        result.image = "e36bc64ef635.webp"
        result.choices = listOf(
            Choice(true, "Разрешено."),
            Choice(false, "Запрещено."),
        )
        return result
    }

    private fun getQuestion9(): Question {
        val result = Question()
        result.id = 9
        result.text = "Что означает сочетание красного и желтого сигналов светофора?"
        result.hint = ""
        result.image = ""
        // This question sets no image file name, like questions 2 and 15, and its three choices
        // flag the second as true.
        result.choices = listOf(
            Choice(false, "Неисправна светофорная сигнализация."),
            Choice(true, "Информирует о предстоящем включении зеленого сигнала."),
            Choice(false, "Информирует о предстоящем включении красного сигнала."),
        )
        return result
    }

    private fun getQuestion10(): Question {
        val result = Question()
        result.id = 10
        result.text = "На какие транспортные средства распространяются сигналы такого светофора?"
        result.hint = ""
        result.image = "e2182f96f435.webp"
        // The entry flagged true is the second, which covers more than the first ("Только на
        // трамваи") but less than the third.
        result.choices = listOf(
            Choice(false, "Только на трамваи."),
            Choice(true, "На трамваи, а также другие маршрутные транспортные средства, движущиеся по выделенной для них полосе."),
            Choice(false, "На все маршрутные транспортные средства."),
        )
        return result
    }

    private fun getQuestion11(): Question {
        val result = Question()
        result.id = 11
        result.text = "Разрешена ли водителю самоходной машины стоянка в данном месте?"
        result.hint = ""
        result.image = "139f41d4db7d.webp"
        result.choices = listOf(
            Choice(false, "Разрешена."),
            Choice(true, "Запрещена."),
        )
        return result
    }

    private fun getQuestion12(): Question {
        val result = Question()
        result.id = 12
        result.text = "Разметкой в виде буквы «А» обозначают:"
        result.hint = ""
        result.image = "16114ddde19c.webp"
        result.choices = listOf(
            Choice(false, "Специальную полосу для любых автобусов."),
            Choice(true, "Специальную полосу для маршрутных транспортных средств."),
            Choice(false, "Место остановки и стоянки любых автобусов."),
        )
        return result
    }

    private fun getQuestion13(): Question {
        val result = Question()
        result.id = 13
        result.text = "Обязан ли водитель включать указатели поворота, выезжая с бензоколонки?"
        result.hint = ""
        // Three choices with the first flagged true; the third ("По своему усмотрению") is kept as
        // a distinct option rather than folded into the second.
        result.image = "39651ab4a658.webp"
        result.choices = listOf(
            Choice(true, "Обязан."),
            Choice(false, "Не обязан."),
            Choice(false, "По своему усмотрению."),
        )
        return result
    }

    private fun getQuestion14(): Question {
        val result = Question()
        result.id = 14
        result.text = "Как Вы должны поступить в данной ситуации?"
        result.hint = ""
        result.image = "031483e44fb7.webp"
        // The choices describe actions for the situation in the image; the second, about giving
        // way to blind pedestrians, is the one flagged true.
        result.choices = listOf(
            Choice(false, "Снизить скорость перед пешеходным переходом."),
            Choice(true, "Обязаны пропустить слепых пешеходов, подающих сигнал белой тростью."),
            Choice(false, "Продолжить движение, так как горит зеленый - разрешающий сигнал светофора."),
        )
        return result
    }

    private fun getQuestion15(): Question {
        val result = Question()
        result.id = 15
        result.text =
            "Чем необходимо руководствоваться, если значения временных дорожных знаков и линий разметки противоречат друг другу?"
        result.hint = ""
        result.image = ""
        result.choices = listOf(
            Choice(false, "Требованиями линий разметки."),
            Choice(true, "Требованиями временных дорожных знаков."),
            Choice(false, "Правила эту ситуацию не регламентируют."),
        )
        return result
    }

    private fun getQuestion16(): Question {
        val result = Question()
        result.id = 16
        result.text = "Последним перекрестком проедет:"
        result.hint = ""
        result.image = "6058ca751ba3.webp"
        // The question asks which vehicle passes last; of the three vehicles listed, the second is
        // the one flagged true.
        result.choices = listOf(
            Choice(false, "Грузовой автомобиль."),
            Choice(true, "Трактор."),
            Choice(false, "Гужевая повозка."),
        )
        return result
    }

    private fun getQuestion17(): Question {
        val result = Question()
        result.id = 17
        result.text = "Разрешен ли обгон трактора в данном месте?"
        result.hint = ""
        result.image = "00e49588f710.webp"
        result.choices = listOf(
            Choice(false, "Разрешен."),
            Choice(true, "Запрещен."),
        )
        return result
    }

    private fun getQuestion18(): Question {
        val result = Question()
        result.id = 18
        result.text = "Что означает поднятая вверх рука водителя?"
        result.hint = ""
        result.image = "d69f4c8db26d.webp"
        // The first and third choices both describe a manoeuvre of the machine, while the second,
        // flagged true, describes braking.
        result.choices = listOf(
            Choice(false, "Самоходная машина повернет направо."),
            Choice(true, "Сигнал водителя о торможении."),
            Choice(false, "Самоходная машина будет разворачиваться."),
        )
        return result
    }

    private fun getQuestion19(): Question {
        val result = Question()
        result.id = 19
        result.text = "Какой знак означает дорогу с полосой для маршрутных транспортных средств?"
        result.hint = ""
        result.image = "45eb120d7c4c.webp"
        result.choices = listOf(
            Choice(false, "А."),
            Choice(true, "В."),
            Choice(false, "В и С."),
            Choice(false, "A и D."),
        )
        return result
    }

    private fun getQuestion20(): Question {
        val result = Question()
        result.id = 20
        result.text = "В каком месте водителю транспортного средства разрешена остановка?"
        result.hint = ""
        result.image = "63837a563cd7.webp"
        // The fifth entry "А и В" names the first two entries together, so it relies on this
        // order; the entry flagged true is the first alone, not the combination.
        result.choices = listOf(
            Choice(true, "А (за перекрестком)."),
            Choice(false, "В (напротив бокового проезда)."),
            Choice(false, "С (перед перекрестком)."),
            Choice(false, "В любом."),
            Choice(false, "А и В."),
        )
        return result
    }
}
