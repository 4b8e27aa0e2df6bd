/*
 * Holds the selected media ids, starting from the screen arguments, and turns each change into a
 * navigation result keyed by the screen's requestKey. Results and navigation are emitted through
 * LiveEvent, so each value reaches an observer once instead of being replayed on re-subscription.
 */
package com.zalrato.media.presentation.gallery

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.hadilq.liveevent.LiveEvent

class MediaGalleryViewModel(
    private val screen: MediaKitScreen.MediaGallery
) : ViewModel() {

    private val resultEvent = LiveEvent<NavigationResult>()
    val results: LiveData<NavigationResult> = resultEvent

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> = navigationEvent

    private val mutableMediaIds = MutableLiveData(screen.initialMediasList)
    val mediaIds: LiveData<List<String>> = mutableMediaIds

    /**
     * Stores the new list, then packs it as an array under the "IDS" extra. An empty list closes
     * the screen through Back carrying that result. A non-empty list only emits the result, and
     * the screen stays open.
     */
    private fun finishWithMediaIds(newMediaIds: List<String>) {
        mutableMediaIds.value = newMediaIds

        val result = NavigationResult(
            requestKey = screen.requestKey,
            intent = Intent().putExtra("IDS", newMediaIds.toTypedArray())
        )

        if (newMediaIds.isEmpty()) {
            navigationEvent.value = NavigationDestination.Back(result)
        } else {
            resultEvent.value = result
        }
    }

    fun navigateBack() {
        // Plain back navigation carries no result, unlike the empty-selection path.
        navigationEvent.value = NavigationDestination.Back()
    }

    fun clearSelection() {
        finishWithMediaIds(emptyList())
    }

    /**
     * For example, removing "a" from ["a"] leaves an empty list and so closes the screen. A null
     * current value is also treated as empty.
     */
    fun removeMediaId(id: String) {
        val newMediaIds = mutableMediaIds.value
            ?.filterNot { it == id }
            .orEmpty()

        finishWithMediaIds(newMediaIds)
    }
}
