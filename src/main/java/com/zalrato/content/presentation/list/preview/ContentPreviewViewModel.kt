/*
 * Turns a list of string keys into preview content items for the UI. Callers write keys into the
 * state flow returned by getItemsFlow. A coroutine started at construction runs each value through
 * getItemList and contentListBuilder, then publishes the items as LiveData.
 */
package com.zalrato.content.presentation.list.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.content.api.helper.usecase.requesting.CTKGetItemList
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class ContentPreviewViewModel<ContentModel>(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val contentListBuilder: CTKContentListBuilder<ContentModel>,
    private val getItemList: CTKGetItemList<ContentModel>,
) : ViewModel() {

    private val content = MutableLiveData<List<CTKContentItem>>()

    private val itemsFlow = MutableStateFlow(emptyList<String>())
    private val navigation = LiveEvent<Unit>()

    init {
        loadContent()
    }

    // Rebuilds the preview items whenever the source list changes; an empty result triggers navigation.
    private fun loadContent() {
        // Collection runs on the default dispatcher, off the main thread, so postValue is used. It
        // stops when viewModelScope is cleared.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // The latest-only operators cancel an unfinished lookup or mapping when new keys
            // arrive, so results from stale keys are not posted.
            itemsFlow
                    .flatMapLatest { getItemList(it) }
                    .mapLatest { list -> list.map { contentListBuilder.createContentItem(it) } }
                    .onEach { if (it.isEmpty()) navigation.postValue(Unit) }
                    .collect(content::postValue)
        }
    }

    public fun getContent(): LiveData<List<CTKContentItem>> {
        return content
    }

    public fun getNavigation(): LiveData<Unit> {
        return navigation
    }

    /**
     * StateFlow skips a value equal to the current one, so setting the same keys again does not
     * reload.
     */
    public fun getItemsFlow(): MutableStateFlow<List<String>> {
        return itemsFlow
    }
}
