/*
 * Creates TopicsViewModel with the given mode and casts it to the requested ViewModel type.
 */
package com.alnerex.sdk.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TopicsViewModelFactory(private val mode: TopicsMode) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TopicsViewModel(mode) as T
    }
}
