/*
 * Pages through quiz items in a ViewPager2 backed by QuizXxxViewModel, which is built by
 * QuizViewModelFactory from the "mode" and "topic_classname" extras. The pager adapter takes its
 * item count, stable ids and items from that view model. Each page forwards its actions and value
 * lookups to a separate, activity-scoped QuizItemViewModel. Three one-shot LiveEvent streams drive
 * the screen: the empty event swaps the pager for a message, the refresh event rebinds every page,
 * and the state event is only consumed. applyChanges diffs the id list around a mutation so the
 * pager receives fine-grained inserts, removals and moves.
 */
package com.alnerex.sdk.quizv2

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alnerex.sdk.android.LiveEvent as Event
import com.alnerex.sdk.tabs.TabLayout
import com.alnerex.sdk.tabs.TabLayoutMediator
import mode.QuizMode
import quizxxx.QuizItemViewHolder
import quizxxx.QuizItemViewModel
import quizxxx.QuizXxxViewModel
import res.R

class QuizXxxActivity : AppCompatActivity() {

    /**
     * Read lazily, so the intent is only touched on first use. The extra must be present and must
     * be a QuizMode.
     */
    private val mode: QuizMode by lazy { intent.getSerializableExtra("mode") as QuizMode }

    private val topicClassName: String by lazy { intent.getStringExtra("topic_classname")!! }

    private lateinit var pagerRoot: View

    private lateinit var emptyTextView: TextView

    private lateinit var viewPager: ViewPager2

    private lateinit var tabLayout: TabLayout

    private lateinit var appbarSubTitleView: TextView

    /**
     * The factory is only used when no view model exists yet for this activity. After a
     * configuration change, the existing instance is returned with its original mode and topic.
     */
    private val viewModel: QuizXxxViewModel by viewModels { factory }

    private val factory: QuizViewModelFactory by lazy { QuizViewModelFactory(mode, topicClassName) }

    /**
     * Snapshots the ids before and after performChanges and lets DiffUtil match them. For example,
     * old [1,2,3] and new [1,3,4] dispatch a removal at position 1 and an insertion at position 2.
     * Items whose id survives are never reported as changed.
     */
    fun applyChanges(performChanges: () -> Unit) {
        val oldIds = viewModel.ids()
        performChanges()
        val newIds = viewModel.ids()
        // The true argument turns on move detection, so a reordered id is dispatched as a move
        // rather than a remove plus an insert.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getNewListSize(): Int {
                    return newIds.size
                }

                override fun getOldListSize(): Int {
                    return oldIds.size
                }

                // Content equality is reduced to id equality, so this diff never produces change
                // notifications.
                override fun areContentsTheSame(i: Int, j: Int): Boolean {
                    return areItemsTheSame(i, j)
                }

                override fun areItemsTheSame(i: Int, j: Int): Boolean {
                    return oldIds[i] == newIds[j]
                }
            },
            true)
            .dispatchUpdatesTo(viewPager.adapter!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_xxx)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appbarSubTitleView = findViewById(R.id.exam_app_bar_sub_title)
        pagerRoot = findViewById(R.id.quiz_xxx_pager_root)
        emptyTextView = findViewById(R.id.quiz_xxx_empty_text)
        viewPager = findViewById(R.id.exam_xxx_viewpager)
        tabLayout = findViewById(R.id.exam_xxx_tab_layout)

        // This is a second view model scoped to the activity, separate from the quiz view model,
        // that handles per-item actions and values.
        val itemViewModel: QuizItemViewModel by viewModels()
        val adapter = object : RecyclerView.Adapter<QuizItemViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizItemViewHolder {
                return QuizItemViewHolder(parent)
            }

            override fun onBindViewHolder(holder: QuizItemViewHolder, position: Int) {
                // Binds by the stable id assigned through getItemId rather than by position. The
                // click and value lambdas therefore stay tied to the item even after moves.
                val id = holder.itemId
                val item = viewModel.item(id)
                holder.bind(item, { itemViewModel.onItemAction(id) }, { itemViewModel.itemValue(id) })
            }

            override fun getItemCount(): Int {
                return viewModel.count()
            }

            // Stable ids (enabled just below) let holder.itemId work and let the pager keep pages
            // matched across DiffUtil moves.
            override fun getItemId(position: Int): Long {
                return viewModel.itemIdAt(position)
            }
        }
        .also { it.setHasStableIds(true) }

        viewPager.adapter = adapter
        tabLayout.textColor = ContextCompat.getColor(tabLayout.context, R.color.tab_text)
        tabLayout.selectedTextColor = ContextCompat.getColor(tabLayout.context, R.color.tab_selected)
        tabLayout.indicatorColor = ContextCompat.getColor(tabLayout.context, R.color.tab_selected)
        tabLayout.tabBackgroundRes = R.drawable.tab_background
        tabLayout.selectedTabBackgroundRes = R.drawable.tab_background_selected
        // Tab labels are 1-based: the page at position 0 shows "1".
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText((position + 1).toString())
        }.attach()

        viewModel.emptyEvent().observe(this) { event -> showEmptyState(event) }

        viewModel.stateEvent().observe(this) { event -> onStateChanged(event) }

        viewModel.refreshEvent().observe(this) { event -> onRefreshEvent(event, adapter) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.quiz_xxx, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // The change itself does nothing; the ids are diffed before and after
            R.id.action_quiz_xxx -> applyChanges { }
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Notifies the view model on every resume, not only the first one.
        viewModel.dispatch(QuizXxxViewModel.Action.OnResume)
    }

    private fun onStateChanged(event: Event<QuizXxxViewModel.State>) {
        // Marks the state event as handled without changing the UI.
        event.getContentIfNotHandled()
    }

    private fun onRefreshEvent(event: Event<QuizXxxViewModel.RefreshEvent>, adapter: RecyclerView.Adapter<*>) {
        // Rebinds every page, unlike the per-item updates that applyChanges dispatches.
        if (event.getContentIfNotHandled() != null) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun showEmptyState(event: Event<QuizXxxViewModel.EmptyState>) {
        if (event.getContentIfNotHandled() != null) {
            // getContentIfNotHandled has already consumed the event, so peekContent reads the same
            // payload again to get the message.
            emptyTextView.text = getString(event.peekContent().messageResId)
            pagerRoot.visibility = View.GONE
            emptyTextView.visibility = View.VISIBLE
            appbarSubTitleView.visibility = View.VISIBLE
        }
    }

    class QuizViewModelFactory(private val mode: QuizMode, private val topicClassName: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any model class other than QuizXxxViewModel (or a supertype of it) fails here with
            // IllegalArgumentException.
            require(modelClass.isAssignableFrom(QuizXxxViewModel::class.java))
            @Suppress("UNCHECKED_CAST")
            return QuizXxxViewModel(mode, topicClassName) as T
        }
    }
}
