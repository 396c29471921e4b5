/*
 * Backs the data-source picker. It filters dataSources by category once, when created, builds one
 * Epoxy row per source, and on a click saves that source and posts its title in result.
 */
package datasource

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.alnerex.sdk.data.domain.DataSource
import com.alnerex.sdk.data.domain.dataSources
import com.alnerex.sdk.data.domain.saveCurrentDataSource

/**
 * Lists the data sources of one category (all of them for an empty category); a click saves the
 * clicked one as the current data source.
 */
class DataSourceViewModel(category: String) : ViewModel() {

    data class Saved(val title: String)

    data class Result(val value: Saved?)

    private val _result = MutableLiveData<Result>()

    val result: LiveData<Result>
        get() = _result

    private val sources = dataSources.filter { category.isEmpty() || it.category == category }

    val controller = object : EpoxyController() {
        override fun buildModels() {
            // Row ids are the titles, so sources need distinct titles for Epoxy to tell the rows
            // apart.
            sources.forEach { source ->
                SourceModel(source.title) { save(source) }.id(source.title).addTo(this)
            }
        }
    }.also { it.requestModelBuild() }

    private fun save(source: DataSource) {
        saveCurrentDataSource(source)
        // Posted after saving, so an observer that calls getCurrentDataSource already sees the new
        // choice.
        _result.value = Result(Saved(source.title))
    }

    private class SourceModel(private val title: String, private val onClick: () -> Unit) : EpoxyModel<TextView>() {
        override fun getDefaultLayout() = android.R.layout.simple_list_item_1

        override fun bind(view: TextView) {
            view.text = title
            view.setOnClickListener { onClick() }
        }

        /**
         * Clearing the listener keeps a recycled view from saving a source it no longer shows.
         */
        override fun unbind(view: TextView) {
            view.setOnClickListener(null)
        }
    }
}
