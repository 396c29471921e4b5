/*
 * Gives DataSourceViewModel its category, which a no-argument factory cannot supply.
 */
package datasource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DataSourceViewModelFactory(private val category: String) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; every request gets a DataSourceViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DataSourceViewModel(category) as T
}
