/*
 * Runs a document search for each text query and publishes the latest results and a no-results
 * flag as LiveData. A new query value replaces the search still running for the previous one.
 */
package com.zalrato.documents.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.domain.internal.model.SearchResult
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

internal class SearchDocumentNodeViewModel constructor(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val searchDocument: SearchDocument
) : ViewModel() {
    val searchQuery = MutableStateFlow("")
    private val _searchResults = MutableLiveData<List<SearchResult>>(emptyList())
    val searchResults: LiveData<List<SearchResult>> get() = _searchResults
    private val _showNoResults = MutableLiveData(false)
    val showNoResults: LiveData<Boolean> get() = _showNoResults

    init {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // flatMapLatest cancels the flow for the previous query whenever searchQuery changes,
            // so results of an outdated query stop arriving once a newer one is set.
            searchQuery.flatMapLatest { searchDocument(it) }.collect {
                // With an empty query and an empty list the flag stays false, and with "abc" and
                // an empty list it becomes true; postValue is used because this runs off the main
                // thread.
                _showNoResults.postValue(it.isEmpty() && searchQuery.value.isNotEmpty())
                _searchResults.postValue(it)
            }
        }
    }
}
