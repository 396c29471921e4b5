/*
 * Draws a horizontally scrolling strip of TextView tabs, colours each one by its status and paints
 * an underline under the selected tab. TabLayoutMediator rebuilds the strip through setTabs and
 * sets onTabSelected. A click or the pager calls selectTab, which moves selectedPosition,
 * refreshes, scrolls and notifies. setProgress only stores the statuses, so refresh must follow
 * before any colour changes.
 */
package com.alnerex.sdk.tabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of tabs, one a page, kept in step with a ViewPager2 by [TabLayoutMediator]. A tab shows
 * its status (see [setProgress]) by its text colour and its indicator; the selected tab is
 * underlined in [indicatorColor].
 */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * Wraps a tab's TextView so that configure can set only its text.
     */
    class Tab internal constructor(internal val view: TextView) {
        fun setText(text: CharSequence) {
            view.text = text
        }
    }

    var textColor: Int = Color.DKGRAY
    var selectedTextColor: Int = Color.BLACK
    var indicatorColor: Int = Color.BLACK
    var tabBackgroundRes: Int = 0
    var selectedTabBackgroundRes: Int = 0

    /** Text colours of tabs whose status is 1 (right), 2 (wrong), or any other. */
    var correctColor: Int = Color.DKGRAY
    var incorrectColor: Int = Color.DKGRAY
    var disabledColor: Int = Color.LTGRAY

    /** Drawables shown under tabs whose status is 1 or 2; 0 for none. */
    var correctIndicator: Int = 0
    var incorrectIndicator: Int = 0

    var selectedPosition: Int = 0
        private set

    internal var onTabSelected: ((Int) -> Unit)? = null

    private val strip = LinearLayout(context).also { addView(it) }

    /**
     * Null until setProgress is called; until then every unselected tab uses textColor.
     */
    private var statuses: List<Int>? = null

    private val indicatorPaint = Paint()

    val tabCount: Int
        get() = strip.childCount

    internal fun setTabs(count: Int, configure: (Tab, Int) -> Unit) {
        strip.removeAllViews()
        repeat(count) { position ->
            val view = TextView(context).apply {
                gravity = Gravity.CENTER
                minWidth = (48 * resources.displayMetrics.density).toInt()
                setPadding(24, 24, 24, 24)
                setOnClickListener { selectTab(position) }
            }
            strip.addView(view)
            configure(Tab(view), position)
        }
        // Keeps the old selection inside the new range: with 5 tabs and selectedPosition 7 it
        // becomes 4, and with no tabs it becomes 0.
        selectedPosition = selectedPosition.coerceIn(0, maxOf(count - 1, 0))
        refresh()
    }

    fun selectTab(position: Int) {
        // Returning on a repeated position stops a loop: onTabSelected sets the pager's page, and
        // the pager's onPageSelected calls back here with the same position.
        if (position == selectedPosition || position !in 0 until tabCount) return
        selectedPosition = position
        refresh()
        // Centres the tab: a tab at left 300 and width 100, in a 400-wide view, scrolls to 300 -
        // 150 = 150.
        strip.getChildAt(position).let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        onTabSelected?.invoke(position)
    }

    /** One status a tab, in tab order: 1 right, 2 wrong, anything else not answered. */
    fun setProgress(statuses: List<Int>) {
        this.statuses = statuses
    }

    fun refresh() {
        for (position in 0 until tabCount) {
            val view = strip.getChildAt(position) as TextView
            val status = statuses?.getOrNull(position)
            val selected = position == selectedPosition
            // Selection takes priority over status, so the selected tab always uses
            // selectedTextColor.
            view.setTextColor(
                when {
                    selected -> selectedTextColor
                    status == null -> textColor
                    status == 1 -> correctColor
                    status == 2 -> incorrectColor
                    else -> disabledColor
                }
            )
            view.setBackgroundResource(if (selected) selectedTabBackgroundRes else tabBackgroundRes)
            val indicator = when (status) {
                1 -> correctIndicator
                2 -> incorrectIndicator
                else -> 0
            }
            // The indicator goes below the text; 0 clears any indicator left from an earlier
            // status.
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, indicator)
        }
        // Redraws the view so that dispatchDraw moves the underline to the new selection.
        invalidate()
    }

    fun release() {
        onTabSelected = null
        strip.removeAllViews()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // With an empty strip there is no child here, so nothing is drawn.
        val tab = strip.getChildAt(selectedPosition) ?: return
        indicatorPaint.color = indicatorColor
        // The underline is 3 dp thick and runs along the bottom edge across the tab's full width.
        val thickness = 3 * resources.displayMetrics.density
        canvas.drawRect(tab.left.toFloat(), height - thickness, tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }
}
