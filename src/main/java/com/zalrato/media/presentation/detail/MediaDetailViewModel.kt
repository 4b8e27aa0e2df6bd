/*
 * Holds the detail screen's title and its gated toolbar actions. The title is fixed from the
 * screen at construction. The action list and a loaded flag are two StateFlows that are combined,
 * so a change to either one re-evaluates the result. asLiveData collects that combined flow only
 * while it has an active observer.
 */
package com.zalrato.media.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalrato.media.api.model.MKViewerMenuItem
import com.zalrato.media.presentation.navigation.MediaKitScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal class MediaDetailViewModel(
    private val screen: MediaKitScreen.MediaDetail,
) : ViewModel() {

    /**
     * A null contextual title becomes an empty string, so the title LiveData never holds null.
     */
    private val titleLiveData = MutableLiveData(screen.contextualTitle.orEmpty())
    val title: LiveData<String>
        get() = titleLiveData

    private val mediaLoaded = MutableStateFlow(false)
    private val viewerActions = MutableStateFlow<List<MKViewerMenuItem>>(emptyList())

    // Menu actions are only exposed once the media has finished loading.
    val viewerAction: LiveData<List<MKViewerMenuItem>> = viewerActions
        .combine(mediaLoaded) { actions, loaded ->
            if (loaded) {
                // For example, with actions [a, b] and loaded false the output is empty. A later
                // onMediaLoaded call then emits [a, b] without the actions being sent again.
                actions
            } else {
                emptyList()
            }
        }.asLiveData()

    fun onActionChanged(mkViewerMenuItems: List<MKViewerMenuItem>) {
        // A StateFlow ignores a value equal to its current one, so resending an equal list causes
        // no new emission.
        viewerActions.value = mkViewerMenuItems
    }

    fun onMediaLoaded() {
        // Nothing in this class sets the flag back to false, so once set the actions stay visible.
        mediaLoaded.value = true
    }
}
