/*
 * Turns a stream of requested item ids into a sorted list of display items marked with run
 * boundaries, and exposes it, the screen title and navigation requests as LiveData. Each
 * observeItemIds call cancels the previous load and title jobs, then dedupes ids, fetches models,
 * builds and sorts content items, appends hidden placeholders for missing ids and marks
 * boundaries. Filter clicks either post a navigation destination or launch a suspend action.
 */
package com.zalrato.content.presentation.list.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.model.content.CTKHiddenItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.content.api.helper.usecase.requesting.CTKGetItemList
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.content.api.usecase.requesting.CTKContentSorter
import com.zalrato.content.presentation.list.DefaultContentItemSorter
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Exposes the private boundary marking so other code can apply it; e.g. [date section, content A,
 * hidden B, date section, content C] gives A isFirst=true isLast=false, B isFirst=false
 * isLast=true, and C both true because a missing neighbour counts as a boundary, while date
 * sections pass through unchanged.
 */
fun applyPositionInfo(list: List<CTKItem>) = list.addPositionInfo()

// Marks content and hidden items as first/last of their consecutive run.
private fun List<CTKItem>.addPositionInfo(): List<CTKItem> = mapWithNeighbors { prev, cur, next ->
    when (cur) {
        is CTKContentItem -> cur.copy(
            itemPositionInfo = CTKContentItem.ItemPositionInfo(
                isFirst = prev !is CTKContentItem && prev !is CTKHiddenItem,
                isLast = next !is CTKContentItem && next !is CTKHiddenItem
            )
        )
        is CTKDateSectionItem -> cur
        is CTKHiddenItem -> cur.copy(
            itemPositionInfo = CTKContentItem.ItemPositionInfo(
                isFirst = prev !is CTKContentItem && prev !is CTKHiddenItem,
                isLast = next !is CTKContentItem && next !is CTKHiddenItem
            )
        )
    }
}

// Maps each element with its previous and next neighbours, skipping null results.
private fun <T, R> List<T>.mapWithNeighbors(mapping: (T?, T, T?) -> R?): List<R> {
    val iter = iterator()

    // Current and next are read ahead so the mapping sees both neighbours; at either end the
    // missing neighbour is null.
    var current: T? = iter.nextOrNull()
    var next: T? = iter.nextOrNull()
    var prev: T? = null

    return buildList {
        while (current != null) {
            mapping(prev, current, next)?.let { add(it) }

            // Slides the window one step; next becomes null once the iterator is exhausted, and
            // the loop ends when current does.
            prev = current
            current = next
            next = iter.nextOrNull()
        }
    }
}

/**
 * Returns null at the end instead of throwing.
 */
private fun <T> Iterator<T>.nextOrNull(): T? {
    return if (hasNext()) next() else null
}

/**
 * Also serves as the listener handed to filter rows, so their clicks arrive in
 * onPropertyFilterClicked.
 */
class ItemListViewModel<ContentModel>(
    private val getContentTitle: CTKGetContentTitle,
    private val itemListBuilder: CTKContentListBuilder<ContentModel>,
    private val getItemList: CTKGetItemList<ContentModel>,
    private val itemSorter: CTKContentSorter = DefaultContentItemSorter(),
    private val coroutineDispatcher: CoroutineDispatcherRequester,
) : ViewModel(), CTKPropertyFilterClickedListener {

    /**
     * Kept so a later observeItemIds call can cancel this collection before starting another.
     */
    private var loadJob: Job? = null

    private var titleJob: Job? = null

    private val loadingState = MutableLiveData<Boolean>()

    private val itemsState = MutableLiveData<List<CTKItem>>()
    val items: LiveData<List<CTKItem>>
        get() = itemsState

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    private val titleState = MutableLiveData<TextProvider?>()
    val title: LiveData<TextProvider?>
        get() = titleState

    fun back() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    override fun onPropertyFilterClicked(item: CTKPropertyFilter) {
        // Left carries a destination to navigate to; Right carries a suspend action, launched in
        // viewModelScope so it is cancelled along with the view model.
        when (val actionable = item.actionable) {
            is Either.Left<NavigationDestination> -> {
                navigationEvent.postValue(actionable.value)
            }

            is Either.Right<suspend () -> Unit> -> {
                viewModelScope.launch {
                    actionable.value()
                }
            }
        }
    }

    fun observeItemIds(itemIds: Flow<List<String>>) {
        loadJob?.cancel()
        // Runs on the IO dispatcher, hence postValue for every state update.
        loadJob = viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            loadingState.postValue(true)
            // Duplicate ids are dropped first, and flatMapLatest abandons the fetch for an older
            // id list as soon as a newer one arrives.
            itemIds.map { it.distinct() }
                .flatMapLatest { ids ->
                    getItemList.invoke(ids)
                        .map {
                            it.map { item -> itemListBuilder.createContentItem(item) }
                        }
                        .map {
                            // Sorting runs before placeholders are appended, so hidden items
                            // always come last; ids [a, b, c] with only a and c found give sorted
                            // [a, c] then hidden b.
                            itemSorter.invoke(it)
                        }
                        .map { items ->
                            // Requested ids that produced no item are shown as hidden items
                            items + ids.minus(items.map { it.id }.toSet())
                                .map { id -> CTKHiddenItem(id) }
                        }
                }
                .map { it.addPositionInfo() }
                .collect {
                    itemsState.postValue(it)
                    // Loading is cleared after every emitted list, not only the first.
                    loadingState.postValue(false)
                }

        }

        // The title stream is also restarted on every call, independently of the ids passed in.
        titleJob?.cancel()
        titleJob = viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            getContentTitle().collectLatest {
                titleState.postValue(it)
            }
        }
    }
}
