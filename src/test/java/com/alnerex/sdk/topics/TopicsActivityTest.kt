/*
 * Checks TopicsActivity in its two modes. On first launch it asks for a data source for a result,
 * lists that source's topics with question counts and best scores, and opens the quiz for a
 * clicked topic. In ticket mode it lists the source's tickets. Best scores come from StatisticV2
 * rows written before the activity starts.
 */
package com.alnerex.sdk.topics

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.room.Room
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb06
import com.alnerex.pddexam.data.topics.trmb.TopicExamTrmb
import com.alnerex.pddexam.data.topics.trmb.TopicMarathonTrmb
import com.alnerex.pddexam.db.AppDatabase
import com.alnerex.sdk.data.domain.dataSources
import com.alnerex.sdk.data.domain.saveCurrentDataSource
import com.alnerex.sdk.quizv2.QuizXxxActivity
import com.alnerex.sdk.settings.datasource.DataSourceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import res.R

@RunWith(RobolectricTestRunner::class)
class TopicsActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * quizId holds the topic or ticket class name. The test relies on the activity reading the
     * same sdk database file.
     */
    private fun storeStatistic(className: String, bestErrorCount: Int) {
        Room.databaseBuilder(app, AppDatabase::class.java, "sdk").build().openHelper.writableDatabase
            .execSQL("INSERT INTO StatisticV2 (quizId, bestErrorCount) VALUES (?, ?)", arrayOf(className, bestErrorCount))
    }

    // The rows as the list shows them, once the view model has posted them from its IO thread.
    private fun rows(activity: Activity, count: Int): List<String> {
        val list = activity.findViewById<ListView>(R.id.listView)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for at most 10 seconds, idling the main looper every 20 ms.
        while (list.adapter.count < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Each row is rendered through getView with no recycled view, and its two text lines are
        // joined with " | ".
        return (0 until list.adapter.count).map { position ->
            val row = list.adapter.getView(position, null, list)
            row.findViewById<TextView>(android.R.id.text1).text.toString() + " | " +
                row.findViewById<TextView>(android.R.id.text2).text
        }
    }

    @Test
    fun firstLaunchAsksForTheSourceThenListsItsTopicsAndOpensOne() {
        storeStatistic(TopicExamTrmb::class.java.name, 2)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(TopicsActivity::class.java, launcher).setup().get()

        // Started from the launcher intent, the activity first opens the source picker for a
        // result.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DataSourceActivity::class.java.name, request.intent.component!!.className)
        // The source is saved before the picker's result code is delivered, as a click in the
        // picker would do.
        saveCurrentDataSource(dataSources[1])
        shadowOf(activity).receiveResult(request.intent, 1001, null)

        // The percent is the share answered right in the best attempt: 2 errors of the exam's 8
        // questions leaves 6 of 8, which is 75%. The filtered marathon counts all 127 pairs.
        // Topics without a statistic show no percent.
        assertEquals(
            listOf("Марафон | Вопросов: 32", "Марафон | Вопросов: 127", "Экзамен | Вопросов: 8 · 75%"),
            rows(activity, 3)
        )

        val list = activity.findViewById<ListView>(R.id.listView)
        // Position 0 is the first marathon; its class name goes to QuizXxxActivity as
        // topic_classname.
        list.performItemClick(null, 0, 0)
        val quiz = shadowOf(activity).nextStartedActivity
        assertEquals(QuizXxxActivity::class.java.name, quiz.component!!.className)
        assertEquals(TopicMarathonTrmb::class.java.name, quiz.getStringExtra("topic_classname"))
    }

    @Test
    fun ticketModeListsTheTicketsWithTruncatedProgress() {
        saveCurrentDataSource(dataSources[1])
        storeStatistic(TicketTrmb06::class.java.name, 3)
        // A source is saved first, so this mode opens no picker.
        val intent = Intent(app, TopicsActivity::class.java).putExtra("mode", TopicsMode.Ticket)
        val activity = Robolectric.buildActivity(TopicsActivity::class.java, intent).setup().get()

        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // 3 errors of 8 leaves 5 of 8, which is 62.5%, shown as 62: the fraction is cut off, not
        // rounded.
        assertEquals(
            listOf("Билет 6 | Вопросов: 8 · 62%", "Билет 12 | Вопросов: 8", "Билет 19 | Вопросов: 8", "Билет 26 | Вопросов: 8"),
            rows(activity, 4)
        )
    }
}
