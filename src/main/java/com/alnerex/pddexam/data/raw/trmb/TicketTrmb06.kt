/*
 * Supplies a fixed ticket of eight multiple-choice questions, each built on demand by getQuestion
 * from a when over its number. The questions getter passes every number in questionIds to
 * getQuestion, so the range and the when branches must cover the same numbers, or listing the
 * ticket throws. Nothing is cached: each call constructs fresh Question and Choice objects. Each
 * question is filled through apply with an id equal to its branch number, a text, a hint, an image
 * name and a choice list. Both id and title come from the companion constant.
 */
package com.alnerex.pddexam.data.raw.trmb

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

class TicketTrmb06 : Ticket() {

    companion object {
        /**
         * Read by both id and title, so changing it renumbers the ticket and its displayed name
         * together; with 6 the title reads Билет 6.
         */
        const val ID = 6
    }

    /**
     * Inclusive range, walked in ascending order by questions, so the ticket lists eight entries
     * with question 1 first and question 8 last.
     */
    override val questionIds = 1..8

    override val id: Int
        get() = ID

    /**
     * Recomputed on every read, so each access allocates a new list of eight new Question objects,
     * and two reads never share instances.
     */
    override val questions: List<Question>
        get() = questionIds.map { getQuestion(it) }

    /**
     * Returns the question whose id equals number; any value outside 1..8, such as 0 or 9, reaches
     * the else branch and throws IllegalStateException whose message is just that number.
     */
    override fun getQuestion(number: Int): Question = when (number) {
        1 -> Question().apply {
            // Each branch sets id to its own branch number, which keeps getQuestion(n).id equal to
            // n for every n in questionIds.
            id = 1
            text = "Запрещается производить работы на склонах в следующем случае:"
            hint = ""
            image = "dedbda9cb789.webp"
            // In every list here exactly one choice has correct set. In this one the correct
            // choice's text refers to all the choices above it, so they have to stay in the same
            // list.
            choices = listOf(
                Choice(correct = false, text = "Повышена влажность почвы, что вызывает сползание машины (агрегата)."),
                Choice(correct = false, text = "Густой туман (видимость менее 50 м)."),
                Choice(correct = false, text = "Наличие снежного покрова."),
                Choice(correct = false, text = "Мерзлая почва."),
                Choice(correct = false, text = "Темное время суток."),
                Choice(correct = true, text = "Во всех перечисленных случаях."),
            )
        }
        2 -> Question().apply {
            id = 2
            text = "Культиватор КТД-1.3 предназначен;"
            hint = ""
            image = ""
            // The correct answer is not in a fixed position; here it is the second of three, and
            // in question 7 the third. Readers must look for the flagged choice rather than assume
            // an index.
            choices = listOf(
                Choice(correct = false, text = "Для промышленного использования в сельском хозяйстве."),
                Choice(correct = true, text = "Для рыхления почвы и подрезания сорняков на легких почвах в садах и огородах, на приусадебных участках."),
                Choice(correct = false, text = "Для обработки почвы в междурядьях растений."),
            )
        }
        3 -> Question().apply {
            id = 3
            text = "Режущий аппарат косилки должен работать:"
            hint = ""
            image = "891126d2400c.webp"
            choices = listOf(
                Choice(correct = true, text = "На всю ширину захвата."),
                Choice(correct = false, text = "На половину ширины захвата."),
                Choice(correct = false, text = "Без заедания ножей."),
            )
        }
        4 -> Question().apply {
            id = 4
            text = "Ширина захвата плуга ПУ-00.000 регулируется:"
            hint = ""
            image = ""
            choices = listOf(
                Choice(correct = false, text = "Перемещением плуга относительно сцепки в вертикальной плоскости."),
                Choice(correct = true, text = "Перемещением плуга относительно сцепки в горизонтальной плоскости."),
                Choice(correct = false, text = "Установкой рычага гидроцилиндра в «плавающее» положение."),
            )
        }
        5 -> Question().apply {
            id = 5
            text = "Переезды агрегата с заправленными семенными ящиками сеялки:"
            hint = ""
            image = "dbb3d585e285.webp"
            choices = listOf(
                Choice(correct = false, text = "Разрешаются на расстояние до 1 км."),
                Choice(correct = false, text = "На усмотрение тракториста."),
                Choice(correct = true, text = "Запрещаются."),
            )
        }
        6 -> Question().apply {
            id = 6
            text = "Шины и камеры при постановке грабель ГВК-6.0 на хранение:"
            hint = ""
            image = ""
            choices = listOf(
                Choice(correct = true, text = "Снимаются с машины и хранятся в помещении."),
                Choice(correct = false, text = "Окрашиваются побелкой."),
                Choice(correct = false, text = "Давление воздуха в шинах снижается до 75% от эксплуатационного."),
                Choice(correct = false, text = "Способ хранения шин и камер значения не имеет."),
            )
        }
        7 -> Question().apply {
            id = 7
            text = "Как следует устанавливать центральную тягу механизма навески для увеличения нагрузки на ведущие задние колеса трактора при работе с навесными орудиями при низкой наладке?"
            hint = ""
            image = "3c5737fdad99.webp"
            choices = listOf(
                Choice(correct = false, text = "К первому снизу отверстию в кронштейне."),
                Choice(correct = false, text = "Ко второму снизу отверстию в кронштейне."),
                Choice(correct = true, text = "К третьему снизу отверстию в кронштейне."),
            )
        }
        8 -> Question().apply {
            id = 8
            text = "На какую наладку необходимо переоборудовать трактор Т-25 для установки маятникового прицепного устройства?"
            hint = ""
            image = ""
            choices = listOf(
                Choice(correct = false, text = "На высокую."),
                Choice(correct = true, text = "На среднюю."),
                Choice(correct = false, text = "На низкую."),
            )
        }
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Computed from ID on each read; the explicit toString yields the same text as interpolating
     * ID directly.
     */
    override val title: String
        get() = "Билет ${ID.toString()}"
}
