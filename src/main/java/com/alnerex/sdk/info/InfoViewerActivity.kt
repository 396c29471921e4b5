/*
 * Fills a TextView with an entire text asset, under a toolbar whose up arrow acts like Back.
 */
package com.alnerex.sdk.info

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import res.R

/**
 * Shows the text of the asset named by the extra "asset_name" under the title "title".
 */
class InfoViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_viewer)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra("title")
        }
        // A missing "asset_name" extra fails at the !!, and a name with no matching asset makes
        // open throw; either way onCreate ends there.
        findViewById<TextView>(R.id.info_text).text =
            assets.open(intent.getStringExtra("asset_name")!!).bufferedReader().use { it.readText() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home; it is handled as Back and
        // reported as consumed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
