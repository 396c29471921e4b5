/*
 * Drives InfoActivity with resource ids passed as extras and checks its action bar and category
 * list. It then opens the second category in InfoViewerActivity and checks the viewer's title and
 * text. Finally it checks that the home button closes both screens.
 */
package com.alnerex.sdk.info

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import res.R

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {

    @Test
    fun aCategoryOpensItsTextInTheViewer() {
        val app = RuntimeEnvironment.getApplication()
        // All four extras are resource ids, not texts; the activity resolves the arrays and
        // strings itself.
        val intent = Intent(app, InfoActivity::class.java)
            .putExtra("categories_res_id", R.array.info_categories)
            .putExtra("content_res_id", R.array.info_content)
            .putExtra("title_res_id", R.string.info_title)
            .putExtra("subtitle_res_id", R.string.info_subtitle)
        val activity = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.info_title), activity.supportActionBar!!.title)
        assertEquals(app.getString(R.string.info_subtitle), activity.supportActionBar!!.subtitle)
        val list = activity.findViewById<ListView>(R.id.listView)
        assertEquals(app.resources.getStringArray(R.array.info_categories).toList(), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        // Position 1 is the second category. The test passes null for the row view, so only the
        // position and id reach the click listener.
        list.performItemClick(null, 1, 1)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(InfoViewerActivity::class.java.name, opened.component!!.className)
        // Robolectric only records the started intent, so the test builds the viewer from it
        // directly.
        val viewer = Robolectric.buildActivity(InfoViewerActivity::class.java, opened).setup().get()
        assertEquals(list.adapter.getItem(1), viewer.supportActionBar!!.title)
        val text = viewer.findViewById<TextView>(R.id.info_text).text.toString()
        // The second category's text must equal the asset info/tickets.txt exactly, and it must
        // contain 32.
        assertEquals(app.assets.open("info/tickets.txt").bufferedReader().readText(), text)
        assertTrue(text.contains("32"))

        // Home on each screen must finish that screen.
        viewer.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(viewer.isFinishing)
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
