/*
 * Lists data sources for one category in an Epoxy recycler view whose controller is owned by the
 * view model. The category comes from an intent extra and is passed to the view model through its
 * factory. The screen finishes with result code 1001 once the view model's result carries a
 * non-null value.
 */
package com.alnerex.sdk.settings.datasource

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import sdk.R
import datasource.DataSourceViewModel
import datasource.DataSourceViewModelFactory

internal class DataSourceActivity : AppCompatActivity() {

  private val screenName by lazy { javaClass.simpleName }

  private val categoryHolder by lazy { intent.getStringExtra("category") ?: "" }
  private fun readCategory(): String = categoryHolder

  /**
   * The viewModels delegate uses this factory only when it first creates the view model, and the
   * view model outlives configuration changes.
   */
  private val viewModelFactory by lazy { DataSourceViewModelFactory(readCategory()) }

  private val viewModel: DataSourceViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_data_source)

    findViewById<Toolbar>(R.id.toolbar).apply {
      setSupportActionBar(this)
      supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.data_source_title)
      }
    }

    findViewById<EpoxyRecyclerView>(R.id.recycler_view).apply {
      setController(viewModel.controller)
    }

    // The observer follows this activity's lifecycle, and emissions whose value is null leave the
    // screen open.
    viewModel.result.observe(this) { result ->
      if (result.value != null) {
        // Only a result code is set, with no data intent.
        setResult(1001)
        finish()
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    // Other items go to the default handling.
    return super.onOptionsItemSelected(item)
  }
}
