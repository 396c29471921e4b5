/*
 * Opens QuizXxxActivity in training mode on trmb topics and checks pages, tabs, choice marking and
 * the empty state. It also calls QuizXxxViewModel directly to check which questions it loads. Each
 * test first saves the second data source as current, since the topic classes resolve questions
 * through it. The start helper idles the main looper after setup, so that posted work has reached
 * the pager and tabs before any assertion.
 */
package com.alnerex.sdk.quizv2

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb06
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonFilteredTrmb
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonTrmb
import com.alnerex.sdk.data.domain.dataSources
import com.alnerex.sdk.data.domain.saveCurrentDataSource
import com.alnerex.sdk.tabs.TabLayout
import mode.QuizMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import quizxxx.QuizXxxViewModel
import res.R

@RunWith(RobolectricTestRunner::class)
class QuizXxxActivityTest {

    /**
     * Must run before the activity or the view model reads the current source.
     */
    @Before
    fun chooseTrmb() = saveCurrentDataSource(dataSources[1])

    /**
     * Passes the mode and the topic class name as extras; setup runs the activity through create,
     * start and resume.
     */
    private fun start(className: String) = Robolectric.buildActivity(
        QuizXxxActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QuizXxxActivity::class.java)
            .putExtra("mode", QuizMode.Training)
            .putExtra("topic_classname", className)
    ).setup().also { shadowOf(Looper.getMainLooper()).idle() }.get()

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0. The holder for the current
     * item exists only once the pager has laid it out; otherwise the !! fails.
     */
    private fun QuizXxxActivity.currentPage(): View {
        val pager = findViewById<ViewPager2>(R.id.exam_xxx_viewpager)
        val recycler = pager.getChildAt(0) as RecyclerView
        return recycler.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    @Test
    fun theMarathonShowsOnePageAndOneTabPerQuestion() {
        val activity = start(TopicMarathonTrmb::class.java.name)
        val tabs = activity.findViewById<TabLayout>(R.id.exam_xxx_tab_layout)
        val strip = tabs.getChildAt(0) as LinearLayout
        // The trmb marathon has 32 questions, so the tabs read 1 to 32 and the adapter has 32
        // pages.
        assertEquals((1..32).map { it.toString() }, (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() })
        assertEquals(32, activity.findViewById<ViewPager2>(R.id.exam_xxx_viewpager).adapter!!.itemCount)

        val page = activity.currentPage()
        val question = TicketTrmb06().getQuestion(1)
        assertEquals(question.text, page.findViewById<TextView>(R.id.question_text).text.toString())
        val choices = page.findViewById<LinearLayout>(R.id.question_choices)
        assertEquals(question.choices.map { it.text }, (0 until choices.childCount).map { (choices.getChildAt(it) as TextView).text.toString() })
        // No choice is coloured before an answer is given.
        assertTrue((0 until choices.childCount).all { choices.getChildAt(it).background == null })

        // Clicking the first choice marks the correct choice, wherever it sits, with
        // choice_correct. The page is looked up again after the click, since it may have been
        // rebound.
        choices.getChildAt(0).performClick()
        val correct = question.choices.indexOfFirst { it.correct }
        val marked = activity.currentPage().findViewById<LinearLayout>(R.id.question_choices).getChildAt(correct)
        assertEquals(activity.getColor(R.color.choice_correct), (marked.background as ColorDrawable).color)

        // A tab click moves the pager only once the main looper runs. Moving the pager selects tab
        // 9 in turn, so tabs and pages stay in step both ways.
        strip.getChildAt(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.exam_xxx_viewpager)
        assertEquals(4, pager.currentItem)
        pager.setCurrentItem(9, false)
        assertEquals(9, tabs.selectedPosition)

        // The menu item is handled and leaves the page count at 32.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.action_quiz_xxx)))
        assertEquals(32, pager.adapter!!.itemCount)
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownTopicShowsTheEmptyMessage() {
        // A class name that matches no topic shows the empty message and hides the pager root,
        // while the subtitle stays visible.
        val activity = start("unknown")
        val empty = activity.findViewById<TextView>(R.id.quiz_xxx_empty_text)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(activity.getString(R.string.quiz_xxx_empty), empty.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.quiz_xxx_pager_root).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.exam_app_bar_sub_title).visibility)
    }

    @Test
    fun theViewModelLoadsOnlyQuestionsWhoseTicketExists() {
        // The filtered marathon holds 127 pairs, but only 14 of them have an existing ticket, so
        // count is 14.
        val viewModel = QuizXxxViewModel(QuizMode.Training, TopicMarathonFilteredTrmb::class.java.name)
        viewModel.dispatch(QuizXxxViewModel.Action.OnResume)
        assertEquals(14, viewModel.count())
        // Item ids are the ticket id times 1000 plus the question id. Ticket 6, question 3 gives
        // 6003, which sits at position 2.
        assertEquals((6001L..6008L).toList(), viewModel.ids().take(8))
        assertEquals(TicketTrmb06().getQuestion(3).text, viewModel.item(6003L).text)
        assertEquals(6003L, viewModel.itemIdAt(2))
        // After loading, a refresh event carrying content is posted and no empty event is posted.
        assertTrue(viewModel.refreshEvent().value!!.getContentIfNotHandled() != null)
        assertNull(viewModel.emptyEvent().value)
    }

    @Test
    fun theViewModelPostsAnEmptyStateForAnUnknownTopic() {
        // The appended X makes the name match no topic. Nothing loads, and only an empty event is
        // posted, carrying quiz_xxx_empty.
        val viewModel = QuizXxxViewModel(QuizMode.Training, TicketTrmb06::class.java.name + "X")
        viewModel.dispatch(QuizXxxViewModel.Action.OnResume)
        assertEquals(0, viewModel.count())
        assertEquals(R.string.quiz_xxx_empty, viewModel.emptyEvent().value!!.peekContent().messageResId)
        assertNull(viewModel.refreshEvent().value)
    }
}
