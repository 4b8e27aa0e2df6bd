/*
 * Backs a paged gallery screen: text typed into the Compose search state is turned into a flow
 * that restarts the gallery paging query on each change. In init, the screen title and the
 * empty-view title and description are collected into state flows. The loading flag, the item
 * count and whether a search is active are combined into one GalleryState, which is posted to
 * LiveData and mirrored in loaded. The UI must call setRefreshing(true) at least once and write
 * itemCount, or the state stays LOADING.
 */
package com.zalrato.content.presentation.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.model.gallery.CTKGalleryInput
import com.zalrato.content.api.usecase.requesting.CTKGetGallery
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GalleryListViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val input: CTKGalleryInput,
    private val getContentTitle: CTKGetContentTitle,
    private val getGalleryItems: CTKGetGallery,
    private val getEmptyViewTitle: CTKGetContentTitle,
    private val getEmptyViewDescription: CTKGetContentTitle,
    private val pickSortDestination: NavigationDestination?
) : ViewModel() {

    /**
     * Starts false and keeps the state at LOADING until setRefreshing has passed true once.
     */
    private val _loading = MutableStateFlow(false)
    /**
     * Set from outside through itemCount; 0 with no active search yields NO_CONTENT.
     */
    private val _contentCount = MutableStateFlow(0)
    /**
     * True only while the posted state is LOADED.
     */
    private val _settled = MutableStateFlow(false)
    private val titleFlow = MutableStateFlow<TextProvider>(TextProvider.empty())
    private val emptyPairFlow = MutableStateFlow<Pair<TextProvider, TextProvider>>(TextProvider.empty() to TextProvider.empty())
    private val navigationLiveData: LiveEvent<NavigationDestination> = LiveEvent()
    private val _stateLiveData = MutableLiveData<GalleryState>()

    fun hasPickSortDestination(): Boolean {
        return pickSortDestination != null
    }

    fun navigateToPickSort() {
        // Does nothing when no sort destination was injected, so callers can use
        // hasPickSortDestination to hide the action.
        if (pickSortDestination != null) navigationLiveData.postValue(pickSortDestination)
    }

    fun navigateTo(navigationDestination: NavigationDestination) {
        navigationLiveData.postValue(navigationDestination.makeIndependent())
    }

    fun navigateBack() {
        navigationLiveData.postValue(NavigationDestination.Back())
    }

    fun getNavigation(): LiveData<NavigationDestination> {
        return navigationLiveData
    }

    /**
     * Only skips repeated calls with the same value; it never lowers _loading.
     */
    private var lastLoading = false

    fun setRefreshing(loading: Boolean) {
        if (lastLoading != loading) {
            lastLoading = loading

            // Once loaded, the flag stays set
            _loading.value = _loading.value || loading
        }
    }

    /**
     * flatMapLatest cancels the previous gallery flow whenever the search text changes, so only
     * the latest query pages data.
     */
    private fun loadContent(): Flow<PagingData<CTKGallery>> {
        return search.flatMapLatest {
            getGalleryItems.getGallery(this.input, it, viewModelScope)
        }.flowOn(coroutineDispatcherRequester.defaultDispatcher)
    }

    val emptyTextFlow: Flow<Pair<TextProvider, TextProvider>>
        get() = this.emptyPairFlow
    /**
     * Exposed as mutable so the UI can report how many items the paging adapter holds.
     */
    val itemCount: MutableStateFlow<Int>
        get() = this._contentCount
    private val _searchState = mutableStateOf("")
    /**
     * Turns Compose snapshot reads of the search text into a flow, emitting only when the value
     * changes.
     */
    private val search: Flow<String> = snapshotFlow { _searchState.value }
    /**
     * This must stay below _searchState and search. loadContent() reads search during
     * construction, so declaring content earlier would see search still null.
     */
    val content: Flow<PagingData<CTKGallery>> = loadContent()
    val searchState: MutableState<String>
        get() = this._searchState
    val loaded: Flow<Boolean>
        get() = _settled
    val title: Flow<TextProvider>
        get() = titleFlow
    val stateLiveData: LiveData<GalleryState>
        get() = _stateLiveData

    init {
        // Uses collectLatest so only the newest title value is written.
        viewModelScope.launch (coroutineDispatcherRequester.defaultDispatcher){
            getContentTitle.invoke().collectLatest { titleFlow.value = it }
        }

        viewModelScope.launch (coroutineDispatcherRequester.defaultDispatcher){
            // combine waits until both sources have emitted once before the empty texts change
            // from empty.
            combine(
                getEmptyViewTitle.invoke(),
                getEmptyViewDescription.invoke()
            ) { a, b -> a to b }.collectLatest { emptyPairFlow.value = it }
        }

        viewModelScope.launch (coroutineDispatcherRequester.defaultDispatcher){
            // An empty result only counts as "no content" when no search is active
            combine(
                this@GalleryListViewModel._loading,
                this@GalleryListViewModel._contentCount,
                search.map { it.isNotBlank() }
            ) { a, b, c ->
                when {
                    !a -> GalleryState.LOADING
                    // For example, loading true, count 0 and search "" gives NO_CONTENT, but
                    // search "cat" with count 0 gives LOADED, since a search can find nothing.
                    b == 0 && !c -> GalleryState.NO_CONTENT
                    else -> GalleryState.LOADED
                }
            }.distinctUntilChanged()
                .onStart { emit(GalleryState.LOADING) }
                // Delay the empty state to avoid flashing it while content arrives
                .debounce {
                    // With a 1500 ms wait, a NO_CONTENT followed by LOADED within that time is
                    // dropped and never posted.
                    if (it == GalleryState.NO_CONTENT)
                        1500L
                    else
                        0L
                }.distinctUntilChanged()
                .collectLatest {
                    // postValue is used because this collector may run off the main thread.
                    this@GalleryListViewModel._stateLiveData.postValue(it)
                    this@GalleryListViewModel._settled.value = it == GalleryState.LOADED
                }
        }
    }

    companion object
}
