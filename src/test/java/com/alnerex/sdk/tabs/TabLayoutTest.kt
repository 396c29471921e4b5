/*
 * Builds a TabLayout linked to a five-page ViewPager2 through TabLayoutMediator. It checks each
 * tab's text colour and bottom indicator against a progress list and the selected tab.
 */
package com.alnerex.sdk.tabs

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sdk.R

@RunWith(RobolectricTestRunner::class)
class TabLayoutTest {

    @Test
    fun tabsAreColouredByStatusAndSelection() {
        val context = RuntimeEnvironment.getApplication()
        val tabs = TabLayout(context).apply {
            // The five colours are distinct, so each tab's currentTextColor shows which of them it
            // got.
            textColor = 1; selectedTextColor = 2; correctColor = 3; incorrectColor = 4; disabledColor = 5
            correctIndicator = R.drawable.tab_correct_indicator
            incorrectIndicator = R.drawable.tab_incorrect_indicator
        }
        val pager = ViewPager2(context).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 5
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        // attach creates one tab per page, labelled with position + 1.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.setText("${position + 1}") }.attach()
        val views = (tabs.getChildAt(0) as LinearLayout).let { strip -> (0 until strip.childCount).map { strip.getChildAt(it) as TextView } }

        // No statuses yet: the plain colour, the first tab selected.
        assertEquals(listOf(2, 1, 1, 1, 1), views.map { it.currentTextColor })

        // Statuses cover tabs 0 to 3 only, so tab 4 keeps textColor. Going by the colours
        // asserted, 1 gives correctColor, 2 incorrectColor and 0 disabledColor. The selected tab 0
        // still shows selectedTextColor, so selection wins over status.
        tabs.setProgress(listOf(1, 2, 0, 1))
        tabs.refresh()
        assertEquals(listOf(2, 4, 5, 3, 1), views.map { it.currentTextColor })
        // Only status 2 draws the incorrect indicator at the bottom; status 0 and no status draw
        // none.
        assertNull(views[2].compoundDrawables[3])
        assertNull(views[4].compoundDrawables[3])
        assertNotNull(views[1].compoundDrawables[3])

        // Clicking a tab moves the pager and the selection. Tab 0 falls back to its status colour
        // 3, and tab 1 takes 2.
        views[1].performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(3, 2, 5, 3, 1), views.map { it.currentTextColor })
    }
}
