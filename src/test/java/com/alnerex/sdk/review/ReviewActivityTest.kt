/*
 * Stores a quiz with three answers in the database file named sdk, then opens ReviewActivity on
 * it. It checks pages, tabs and choice colours with and without only_errors, and that a missing
 * quiz id fails. The activity's pages arrive only after several main looper turns, so the start
 * helper polls until the pager has items. The single wrong answer is question 2 of ticket 12,
 * answered with its first incorrect choice; the tests locate it by those values.
 */
package com.alnerex.sdk.review

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb12
import com.alnerex.pddexam.db.AppDatabase
import com.alnerex.sdk.data.domain.dataSources
import com.alnerex.sdk.data.domain.saveCurrentDataSource
import com.alnerex.sdk.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import sdk.R

@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The second stored answer refers to this question.
     */
    private val wrongQuestion = TicketTrmb12().getQuestion(2)
    /**
     * The index of the first incorrect choice, so the stored answer is wrong whatever order the
     * choices come in.
     */
    private val wrongChoice = wrongQuestion.choices.indexOfFirst { !it.correct }

    // A quiz on Trmb questions: right, wrong, right.
    @Before
    fun storeQuiz() {
        saveCurrentDataSource(dataSources[1])
        // The test relies on this file name being the one ReviewActivity reads, so the rows
        // written here are the ones it shows.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "sdk").build().openHelper.writableDatabase
        db.execSQL("INSERT INTO Quiz (id) VALUES (?)", arrayOf("q1"))
        // Each array is ticket, question, choice and status. Status 1 marks a right answer and 2 a
        // wrong one, as the comment above states.
        listOf(arrayOf(6, 1, 0, 1), arrayOf(12, 2, wrongChoice, 2), arrayOf(19, 3, 0, 1)).forEach { (ticket, question, choice, status) ->
            db.execSQL(
                "INSERT INTO Answer (quizId, status, ticketId, questionId, choice) VALUES (?, ?, ?, ?, ?)",
                arrayOf("q1", status, ticket, question, choice)
            )
        }
    }

    private fun start(onlyErrors: Boolean): ReviewActivity {
        val intent = Intent(app, ReviewActivity::class.java)
            .putExtra("quiz_id", "q1").putExtra("only_errors", onlyErrors).putExtra("title", "Разбор")
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.review_viewpager)
        // Waits at most 10 seconds, idling the main looper every 20 ms so posted results are
        // delivered. The extra idle after the loop lets the tabs and pages bind once items exist.
        val deadline = System.currentTimeMillis() + 10_000
        while (pager.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The tab strip is the TabLayout's first child and holds one TextView per tab.
     */
    private fun ReviewActivity.tabs(): List<TextView> {
        val strip = findViewById<TabLayout>(R.id.review_tabs).getChildAt(0) as LinearLayout
        return (0 until strip.childCount).map { strip.getChildAt(it) as TextView }
    }

    @Test
    fun showsEveryAnswerWithTheWrongOneMarked() {
        val activity = start(onlyErrors = false)
        assertEquals("Разбор", activity.supportActionBar!!.title)
        val pager = activity.findViewById<ViewPager2>(R.id.review_viewpager)
        assertEquals(3, pager.adapter!!.itemCount)
        val tabs = activity.tabs()
        assertEquals(listOf("1", "2", "3"), tabs.map { it.text.toString() })
        // Index 3 of compoundDrawables is the bottom drawable; the wrong answer's tab carries an
        // indicator there.
        assertNotNull(tabs[1].compoundDrawables[3])

        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // FragmentStateAdapter tags each page fragment with "f" plus its item id, so f1 is the
        // second page here.
        val page = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertEquals(wrongQuestion.text, page.findViewById<TextView>(R.id.question_text).text.toString())
        val choices = page.findViewById<LinearLayout>(R.id.question_choices)
        val correct = wrongQuestion.choices.indexOfFirst { it.correct }
        // On the same page, the stored wrong choice is marked choice_wrong and the correct one
        // choice_correct.
        assertEquals(activity.getColor(R.color.choice_wrong), (choices.getChildAt(wrongChoice).background as ColorDrawable).color)
        assertEquals(activity.getColor(R.color.choice_correct), (choices.getChildAt(correct).background as ColorDrawable).color)

        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyErrorsShowsTheWrongAnswerAlone() {
        val activity = start(onlyErrors = true)
        // With only_errors, the one wrong answer is the only page, numbered 1.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.review_viewpager).adapter!!.itemCount)
        assertEquals(listOf("1"), activity.tabs().map { it.text.toString() })
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertEquals(wrongQuestion.text, page.findViewById<TextView>(R.id.question_text).text.toString())
    }

    @Test
    fun withoutAQuizIdItFailsBeforeBinding() {
        val controller = Robolectric.buildActivity(ReviewActivity::class.java, Intent(app, ReviewActivity::class.java))
        // Without quiz_id, the create step alone throws IllegalArgumentException, before the
        // activity gets any further.
        assertThrows(IllegalArgumentException::class.java) { controller.create() }
    }
}
