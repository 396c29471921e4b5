/*
 * Lists the topics or tickets of the current data source through a TopicsViewModel. Each row shows
 * its title, its question count and a progress percentage when that value is not negative. A click
 * starts QuizXxxActivity in training mode for that item's class name. Without a saved data source,
 * the activity first launches DataSourceActivity and loads only when that screen returns result
 * code 1001.
 */
package com.alnerex.sdk.topics

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alnerex.sdk.data.domain.getCurrentDataSource
import com.alnerex.sdk.data.domain.hasSavedDataSource
import com.alnerex.sdk.quizv2.QuizXxxActivity
import com.alnerex.sdk.settings.datasource.DataSourceActivity
import mode.QuizMode
import res.R

/**
 * The launcher: the current data source's topics (or, with the extra "mode", its tickets), each
 * with its question count and best result. On the first launch it asks for the data source.
 */
class TopicsActivity : AppCompatActivity() {

    /**
     * Without the "mode" extra, the list shows topics.
     */
    private val mode by lazy { intent.getSerializableExtra("mode") as TopicsMode? ?: TopicsMode.Topic }

    private lateinit var adapter: ArrayAdapter<TopicsViewModel.Item>

    private val chooseDataSource = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result, such as Back, leaves the list empty.
        if (it.resultCode == 1001) load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topics)
        setSupportActionBar(findViewById(R.id.toolbar))
        adapter = object : ArrayAdapter<TopicsViewModel.Item>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val item = getItem(position)!!
                view.findViewById<TextView>(android.R.id.text1).text = item.title
                // A value of 37.9 shows " · 37%" because toInt truncates; a negative value adds
                // nothing.
                val progress = if (item.progressPercent < 0) "" else " · ${item.progressPercent.toInt()}%"
                view.findViewById<TextView>(android.R.id.text2).text = getString(R.string.topics_count, item.count) + progress
                return view
            }
        }
        findViewById<ListView>(R.id.listView).adapter = adapter
        if (hasSavedDataSource()) {
            load()
        } else {
            chooseDataSource.launch(Intent(this, DataSourceActivity::class.java))
        }
    }

    // One view model per data source, so that a newly chosen one lists its own items.
    private fun load() {
        // Keyed by the data source's title, so switching sources gives a fresh view model. The
        // mode reaches the factory only when a view model is first created under that key.
        val viewModel = ViewModelProvider(this, TopicsViewModelFactory(mode))[getCurrentDataSource().title, TopicsViewModel::class.java]
        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, position, _ ->
            viewModel.startTraining(adapter.getItem(position)!!.metadata.className)
        }
        // peekContent repopulates the list on every delivery, while the training start below uses
        // getContentIfNotHandled so each start fires once.
        viewModel.onUpdateItems.observe(this) { event ->
            adapter.clear()
            adapter.addAll(event.peekContent().items)
        }
        viewModel.onStartTraining.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                startActivity(
                    Intent(this, QuizXxxActivity::class.java)
                        .putExtra("mode", QuizMode.Training)
                        .putExtra("topic_classname", it.classname)
                )
            }
        }
        viewModel.updateProgress()
    }
}
