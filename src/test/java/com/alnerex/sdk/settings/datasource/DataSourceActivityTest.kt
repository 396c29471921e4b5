/*
 * Opens DataSourceActivity with an optional category and checks that it lists the sources, and
 * that a click saves the chosen source and finishes. It also queries DataSourceViewModel directly
 * for how many sources each category gives.
 */
package com.alnerex.sdk.settings.datasource

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnerex.sdk.data.domain.getCurrentDataSource
import datasource.DataSourceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import sdk.R

@RunWith(RobolectricTestRunner::class)
class DataSourceActivityTest {

    /**
     * The category extra may be null. The idle after setup lets the list fill before the test
     * reads its children.
     */
    private fun start(category: String?) = Robolectric.buildActivity(
        DataSourceActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DataSourceActivity::class.java).putExtra("category", category)
    ).setup().also { shadowOf(Looper.getMainLooper()).idle() }.get()

    @Test
    fun aClickSavesTheSourceAsCurrentAndFinishes() {
        val activity = start(null)
        assertEquals(activity.getString(R.string.data_source_title), activity.supportActionBar!!.title)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("Trm", "Trmb"), rows.map { it.text.toString() })
        // Nothing has been saved yet, so the first source is current.
        assertEquals("Trm", getCurrentDataSource().title)

        // Choosing the second row saves its title under the key title in the data_source
        // preferences, sets result code 1001 and finishes the activity.
        rows[1].performClick()

        assertEquals("Trmb", getCurrentDataSource().title)
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("data_source", 0)
        assertEquals("Trmb", saved.getString("title", null))
        assertEquals(1001, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeGoesBack() {
        val activity = start("")
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCategoryListsOnlyItsSources() {
        // Returns the number of models the controller's adapter holds once the main looper has
        // run.
        fun titles(category: String) = DataSourceViewModel(category).controller.also {
            shadowOf(Looper.getMainLooper()).idle()
        }.adapter.copyOfModels.size
        assertEquals(1, titles("trmb"))
        // An empty category lists both sources, and a category that matches none lists nothing.
        assertEquals(2, titles(""))
        assertEquals(0, titles("other"))
    }
}
