/*
 * Shows a list of category titles taken from a string-array resource named by an intent extra,
 * with an optional action-bar title and subtitle. Tapping a row opens InfoViewerActivity with the
 * asset name at the same position in a second string array and the tapped title. The adapter set
 * up in onCreate is also the source of the title when a row is clicked, and onDestroy detaches it.
 */
package com.alnerex.sdk.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import infolist.InfoListAdapter
import res.R

class InfoActivity : AppCompatActivity() {

    private lateinit var listview: ListView

    private var adapter: InfoListAdapter? = null

    private val contentResId: Int
        get() = intent.getIntExtra("content_res_id", 0)

    private val categoriesResId: Int
        get() = intent.getIntExtra("categories_res_id", 0)

    private val titleResId: Int?
        get() {
            // A missing extra comes back as -1, which becomes null so that onCreate leaves the
            // action-bar title as it is.
            val resId = intent.getIntExtra("title_res_id", -1)
            return if (resId != -1) resId else null
        }

    private val subtitleResId: Int?
        get() {
            val resId = intent.getIntExtra("subtitle_res_id", -1)
            return if (resId != -1) resId else null
        }

    private val tag by lazy { this.javaClass.simpleName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            titleResId?.run {
                actionBar.setTitle(getString(this))
            }

            subtitleResId?.run {
                actionBar.setSubtitle(getString(this))
            }
        }

        // Each entry of the categories array becomes one row label in the list.
        val array = resources.getStringArray(categoriesResId)
        adapter = InfoListAdapter(this, array)
        listview = findViewById(R.id.listView)
        listview.adapter = adapter
        listview.setOnItemClickListener(::onItemClicked)
    }

    /**
     * Drops both references to the adapter before the superclass teardown, so the list no longer
     * points at it.
     */
    override fun onDestroy() {
        adapter = null
        listview.adapter = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The content array must line up with the categories array by index. For example, tapping the
     * third row sends content[2] as "asset_name" and categories[2] as "title".
     */
    private fun onItemClicked(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val array = resources.getStringArray(contentResId)
        val assetName = array[position]
        val title = adapter!!.getItem(position) as String
        val intent = Intent(this, InfoViewerActivity::class.java).apply {
            putExtra("asset_name", assetName)
            putExtra("title", title)
        }
        startActivity(intent)
    }

}
