/*
 * Drives a screen where the user picks pages of a PDF media item and extracts each chosen page as
 * new media, then closes with a result. On creation it loads the item's info and file, requires
 * the "application/pdf" mime type, reads the page count and publishes one SelectablePage per page.
 * Any failure along that path closes the screen with an unsuccessful result. The selectedIndexes
 * set is shared by the toggle, per-page and extract methods, and hasSelection and
 * hasPartialSelection are derived from it. Extraction only works after loading has finished,
 * because extractSelectedPages returns early while the file or resource is still null.
 */
package com.zalrato.media.presentation.pdf.split

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKGetPdfInfo
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.domain.internal.ExtractPdfPage
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import java.io.File
import kotlinx.coroutines.launch

internal class SplitPdfViewModel(
    private val dispatchers: CoroutineDispatcherRequester,
    private val screen: MediaKitScreen.SplitPdf,
    private val getInfo: MKGetInfo,
    private val loadFileImmediate: MKLoadFileImmediate,
    private val getPdfInfo: MKGetPdfInfo,
    private val extractPdfPage: ExtractPdfPage,
) : ViewModel() {

    private var sourceFile: File? = null
    private var mediaResource: MKMediaResource? = null

    private val mutableLoadingState = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = mutableLoadingState

    private val mutableNavigation = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = mutableNavigation

    private val mutablePages = MutableLiveData<List<SelectablePage>>(emptyList())
    val pages: LiveData<List<SelectablePage>> = mutablePages

    private val mutableHasSelection = MutableLiveData<Boolean>(false)
    val hasSelection: LiveData<Boolean> = mutableHasSelection

    private val mutableHasPartialSelection = MutableLiveData<Boolean>(true)
    val hasPartialSelection: LiveData<Boolean> = mutableHasPartialSelection

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val selectedIndexes = mutableSetOf<Int>()

    /**
     * Stays -1 until the PDF info arrives, so before then the all-selected check in
     * toggleSelectAll cannot match and hasPartialSelection reports true.
     */
    private var pageCount: Int = -1

    init {
        loadMediaInfo()
    }

    private fun finishWithResult(
        success: Boolean,
        ids: Array<String>,
        indexes: IntArray,
    ) {
        // indexes[i] is the page whose extraction produced ids[i]; both arrays are empty on
        // failure.
        val result = Intent()
            .putExtra("EXTRA_IS_SUCCESS", success)
            .putExtra("INDEXES", indexes)
            .putExtra("IDS", ids)
            .let { NavigationResult(screen.requestKey, it) }
        // postValue lets this run from the background coroutine, and the LiveEvent delivers the
        // close to an observer only once.
        mutableNavigation.postValue(NavigationDestination.Close(null, result))
    }

    private fun finishWithFailure() {
        finishWithResult(false, emptyArray(), intArrayOf())
    }

    private fun loadMediaInfo() {
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            // Both lookups run before either result is checked, so the file is loaded even when
            // the info lookup has failed.
            val loadInfoResult = getInfo(screen.mediaUuid)
            val fileResult = loadFileImmediate(screen.mediaUuid)
            if (loadInfoResult !is Result.Success) {
                finishWithFailure()
                return@launch
            }
            // Anything other than a PDF, or a failed file load, ends in finishWithFailure.
            if (loadInfoResult.result?.mimeType == "application/pdf" && fileResult is Result.Success) {
                if (fileResult.result == null) {
                    finishWithFailure()
                    return@launch
                }
                val source = requireNotNull(fileResult.result)
                sourceFile = source
                mediaResource = loadInfoResult.result
                // The title prefers the screen's suggested name, then the item's display name, and
                // falls back to an empty string.
                mutableTitle.postValue(screen.suggestedName ?: loadInfoResult.result?.displayName ?: "")
                // Find out the number of pages.
                val infoResult = getPdfInfo.getPdfInfo(source)
                when (infoResult) {
                    is Result.Success -> {
                        pageCount = infoResult.result.pageCount
                        // Each page's selected flag is copied from selectedIndexes as it stands at
                        // load time.
                        mutablePages.postValue(List(pageCount) { i ->
                            SelectablePage(source, i, selectedIndexes.contains(i))
                        })
                        refreshSelectionState()
                        mutableLoadingState.postValue(false)
                    }
                    is Result.Error -> {
                        finishWithFailure()
                    }
                }
            } else {
                finishWithFailure()
            }
        }
    }

    private fun updatePageSelection(isSelected: Boolean) {
        // Assigns with .value rather than postValue, so callers must be on the main thread; every
        // page gets the same flag.
        mutablePages.value = mutablePages.value?.map { it.copy(isSelected = isSelected) }
    }

    private fun refreshSelectionState() {
        mutableHasSelection.postValue(selectedIndexes.isNotEmpty())
        // With 5 pages, 3 selected gives partial true; 5 selected gives false; 0 selected gives
        // hasSelection false and partial true.
        mutableHasPartialSelection.postValue(selectedIndexes.size != pageCount)
    }

    fun toggleSelectAll() {
        // With 5 pages and 2 selected, the else branch adds 0 to 4 and marks every page selected.
        // With 0 pages and nothing selected, this branch runs and only clears.
        if (selectedIndexes.size == pageCount) {
            // Deselect all
            selectedIndexes.clear()
            updatePageSelection(false)
        } else {
            // Select all
            if (pageCount > 0) {
                (0..pageCount - 1).forEach {
                    selectedIndexes.add(it)
                }
                updatePageSelection(true)
            }

        }
        refreshSelectionState()
    }

    /**
     * Only the set and the derived flags change here; the pages list is left as is, and the index
     * is not range-checked.
     */
    fun setPageSelected(index: Int, isSelected: Boolean) {
        if (isSelected) {
            selectedIndexes.add(index)
        } else {
            selectedIndexes.remove(index)
        }
        refreshSelectionState()
    }

    fun extractSelectedPages() {
        val source = sourceFile ?: return
        val resource = mediaResource ?: return
        mutableLoadingState.value = true
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            // Sorting makes pages extract in ascending order, and null results are dropped. For
            // example, selecting {4, 1, 2} where page 2 returns null yields indexes [1, 4] with
            // matching ids.
            val selected = selectedIndexes.toList().sorted().mapNotNull { selectedIndex ->
                val result = extractPdfPage(
                    mediaResource = resource,
                    file = source,
                    index = selectedIndex,
                    suggestedName = screen.suggestedName,
                    optimiseMedia = screen.optimiseMedia,
                )
                if (result == null) {
                    null
                } else {
                    Pair(selectedIndex, result)
                }
            }
            val ids = selected.map { it.second }.toTypedArray()
            val indexes = selected.map { it.first }.toIntArray()

            finishWithResult(true, ids, indexes)
        }
    }

}
