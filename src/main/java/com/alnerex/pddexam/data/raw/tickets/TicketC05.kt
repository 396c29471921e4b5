/*
 * Supplies ticket 5 of the exam as eight fixed multiple-choice questions about operating
 * self-propelled machines, plus one on first aid. Private builders fill a new Question with its
 * id, Russian text, hint, image file name and ordered Choice list. getQuestion maps an id to its
 * builder. The questions property walks questionIds through getQuestion, so the range and the when
 * branches must stay in step. No state is kept between calls, and every access yields new objects.
 */
package com.alnerex.pddexam.data.raw.tickets

import com.alnerex.pddexam.models.Choice
import com.alnerex.pddexam.models.Question
import com.alnerex.pddexam.models.Ticket

/**
 * Subclass of Ticket that fills in the id, title, id range, lookup and question list for this
 * ticket; it keeps no mutable fields of its own.
 */
class TicketC05 : Ticket() {
    /**
     * Taken from the companion constant, so instance.id and TicketC05.ID both give 5 and cannot
     * drift apart.
     */
    override val id = ID

    override val title = "Билет 5"

    /**
     * An inclusive range of eight ids, 1 through 8. questions iterates it in ascending order, so
     * that order is the order callers receive.
     */
    override val questionIds = 1..8

    /**
     * Valid ids are exactly the values in questionIds. Any other id, including 0, throws
     * IllegalStateException carrying the id text. A new question needs both a new branch here
     * and a wider range above.
     */
    override fun getQuestion(id: Int): Question {
        return when (id) {
            // Each branch calls the builder whose it.id equals the branch value, so
            // getQuestion(3).id is 3; keep the branch number and the builder's id identical when
            // editing.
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
    }

    /**
     * Each builder creates a fresh Question on every call. In this file, every choice list has
     * exactly one entry with correct = true.
     */
    private fun getQuestion1(): Question {
        // also runs the block on the new Question and then returns that same instance, so the
        // assignments below are the whole setup before it reaches the caller.
        return Question().also {
           it.id = 1
           it.text = "Что следует сделать водителю перед началом работы на самоходной машине с прицепом?"
           // Question 1 sets both hint and image to empty strings, while questions 2, 3, 5, 7 and
           // 8 set image to a .webp file name.
           it.hint = ""
           it.image = ""
           // Choices keep list order; here the correct choice is the fourth, at index 3. The
           // correct index differs per question, so nothing may assume a fixed position.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Подать звуковой сигнал.",
               ),
               Choice(
                   correct = false,
                   text = "Отпустить стояночный тормоз.",
               ),
               Choice(
                   correct = false,
                   text = "Присоединить страховочную цепь (трос).",
               ),
               Choice(
                   correct = true,
                   text = "Зафиксировать сцепное устройство, присоединить " +
                           "страховочную цепь (трос), включить ближний свет " +
                           "фар и знак «Автопоезд».",
               ),
           )
        }
    }

    private fun getQuestion2(): Question {
        return Question().also {
           it.id = 2
           it.text = "Можно ли эксплуатировать самоходную машину со снятыми зеркалами заднего вида?"
           it.hint = ""
           // The image is a bare file name with no directory part.
           it.image = "61d4d28e5094.webp"
           // The correct answer sits at index 2, the third entry.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Можно.",
               ),
               Choice(
                   correct = false,
                   text = "Можно при выполнении транспортных работ.",
               ),
               Choice(
                   correct = true,
                   text = "Нельзя.",
               ),
               Choice(
                   correct = false,
                   text = "Можно, не выезжая на дорогу общего пользования.",
               ),
           )
        }
    }

    private fun getQuestion3(): Question {
        return Question().also {
           it.id = 3
           // Each piece ends with a space before the + so the joined sentence keeps word breaks;
           // removing one would fuse two words.
           it.text = "Суммарный люфт в рулевом управлении самоходной машины " +
                   "превышает допустимое значение, указанное заводом-изготовителем. " +
                   "В этом случае:"
           it.hint = ""
           it.image = "46c9d1d23589.webp"
           // The correct answer is at index 2, and the only allowed answer states that operation
           // is forbidden.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Эксплуатация машины разрешена до ближайшего ТО.",
               ),
               Choice(
                   correct = false,
                   text = "Эксплуатация разрешена.",
               ),
               Choice(
                   correct = true,
                   text = "Эксплуатация запрещена.",
               ),
               Choice(
                   correct = false,
                   text = "На усмотрение водителя.",
               ),
           )
        }
    }

    private fun getQuestion4(): Question {
        return Question().also {
           it.id = 4
           it.text = "При каком уровне внешнего шума самоходной машины запрещается " +
                   "ее эксплуатация?"
           it.hint = ""
           it.image = ""
           // The four options differ only in the decibel figure; the correct one is 85 dBA, at
           // index 1.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Более 65 дБА на расстоянии 7 м.",
               ),
               Choice(
                   correct = true,
                   text = "Более 85 дБА на расстоянии 7 м.",
               ),
               Choice(
                   correct = false,
                   text = "Более 55 дБА на расстоянии 7 м.",
               ),
               Choice(
                   correct = false,
                   text = "Более 90 дБА на расстоянии 7 м.",
               ),
           )
        }
    }

    private fun getQuestion5(): Question {
        return Question().also {
           it.id = 5
           it.text = "Какое отклонение от прямолинейности движения допускается " +
                   "при торможении самоходной машины?"
           it.hint = ""
           it.image = "e3c39657f638.webp"
           // The correct choice is first, at index 0, so here the right answer is the first one
           // shown.
           it.choices = listOf(
               Choice(
                   correct = true,
                   text = "Не более 0,5 м.",
               ),
               Choice(
                   correct = false,
                   text = "Не более 0,8 м.",
               ),
               Choice(
                   correct = false,
                   text = "Не более 1,2 м.",
               ),
               Choice(
                   correct = false,
                   text = "Отклонение может быть любым.",
               ),
           )
        }
    }

    private fun getQuestion6(): Question {
        return Question().also {
           it.id = 6
           it.text = "Можно ли работать на самоходной машине с неисправными " +
                   "замками дверей кабины?"
           it.hint = ""
           it.image = ""
           // The correct answer is at index 1; the two distractors after it differ only by a speed
           // limit.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Можно.",
               ),
               Choice(
                   correct = true,
                   text = "Запрещено.",
               ),
               Choice(
                   correct = false,
                   text = "Можно при скорости до 10 км/ч.",
               ),
               Choice(
                   correct = false,
                   text = "Можно при скорости до 5 км/ч.",
               ),
           )
        }
    }

    private fun getQuestion7(): Question {
        return Question().also {
           it.id = 7
           it.text = "Обязательно ли пристегиваться ремнем безопасности, если " +
                   "самоходная машина им оборудована?"
           it.hint = ""
           it.image = "9ea2025b99dd.webp"
           // The correct answer is at index 2; the long second option is split across two literals
           // joined with +.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Только при транспортных переездах.",
               ),
               Choice(
                   correct = false,
                   text = "Только на грунтовых дорогах при движении по пересеченной " +
                           "местности.",
               ),
               Choice(
                   correct = true,
                   text = "Обязательно при любых условиях эксплуатации.",
               ),
               Choice(
                   correct = false,
                   text = "Только на дорогах с крутыми спусками или подъемами.",
               ),
           )
        }
    }

    private fun getQuestion8(): Question {
        return Question().also {
           it.id = 8
           it.text = "Быстрое обеспечение неподвижности костей в области перелома " +
                   "(иммобилизация) позволяет:"
           it.hint = ""
           it.image = "179bdbc4cb95.webp"
           // Only three choices, unlike the other seven builders, which have four. The correct
           // last option refers to the two before it, so reordering would break its meaning.
           it.choices = listOf(
               Choice(
                   correct = false,
                   text = "Уменьшить боль.",
               ),
               Choice(
                   correct = false,
                   text = "Предупредить осложнения и шок.",
               ),
               Choice(
                   correct = true,
                   text = "Достигнуть всего перечисленного.",
               ),
           )
        }
    }

    /**
     * A computed getter with no backing field. Every read maps 1..8 through getQuestion, building
     * eight new Question objects in id order. Because the range matches the when branches, this
     * path never reaches the throwing else.
     */
    override val questions: List<Question> get() {
        return questionIds.map { getQuestion(it) }
    }

    companion object {
        /**
         * A compile-time constant, readable as TicketC05.ID without creating an instance; it also
         * backs the id override.
         */
        const val ID = 5
    }
}
