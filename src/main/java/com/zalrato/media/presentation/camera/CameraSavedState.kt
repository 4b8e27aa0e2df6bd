/*
 * Keeps the capture screen and the captured media state in a SavedStateHandle and mirrors each in
 * a MutableStateFlow, so they survive process recreation and can be observed. Each flow starts
 * from the handle's stored value, falling back to the initial screen or an empty state; the
 * setters write the handle first, then the flow. The nested parcelable state is immutable: its
 * methods return new copies that apply single- versus multi-photo rules, and it converts itself
 * into a navigation result carrying the captured ids.
 */
package com.zalrato.media.presentation.camera

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.presentation.navigation.MediaKitScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize

class CameraSavedState(
    initialScreen: MediaKitScreen.Capture,
    private val stateHandle: SavedStateHandle,
) {

    private val screen: MediaKitScreen.Capture = initialScreen
    /**
     * This must be initialised after screen, which loadScreen uses as its fallback, so the
     * property order matters.
     */
    val screenFlow = MutableStateFlow(loadScreen())
    val mediaStateFlow = MutableStateFlow(loadMediaState())

    fun loadMediaState(): CurrentMediaState {
        return stateHandle.get<CurrentMediaState>("MEDIA_STATE") ?: CurrentMediaState()
    }

    fun loadScreen(): MediaKitScreen.Capture {
        return stateHandle.get<MediaKitScreen.Capture>("SCREEN") ?: screen
    }

    fun setMediaState(value: CurrentMediaState) {
        stateHandle["MEDIA_STATE"] = value
        mediaStateFlow.value = value
    }

    fun setScreen(value: MediaKitScreen.Capture) {
        stateHandle["SCREEN"] = value
        screenFlow.value = value
    }

    @Parcelize
    data class CurrentMediaState(
        val mediaCreationResults: List<MKMediaCreationResult> = emptyList(),
        val isMultiPhoto: Boolean = false,
        val canSwitchToMultiPhoto: Boolean = false
    ) : Parcelable {
        private val ready = true

        fun toNavigationResult(requestKey: String): NavigationResult {
            // The ID and TYPE extras come from the first result and are added only when there is
            // at least one; the multi-photo flag and the full, possibly empty, result list are
            // always present.
            val result = if (mediaCreationResults.isNotEmpty()) {
                val intent = Intent().apply {
                    putExtra("ID", mediaCreationResults.first().id)
                    putExtra("IDS", mediaCreationResults.map { it.id }.toTypedArray())
                    putExtra("TYPE", mediaCreationResults.first().mimeType)
                    putExtra("EXTRA_IS_MULTIPHOTO", isMultiPhoto)
                    putParcelableArrayListExtra("EXTRA_MEDIA_CREATION_RESULTS", ArrayList(mediaCreationResults))
                }
                NavigationResult(
                    requestKey,
                    intent
                )
            } else {
                val intent = Intent().apply {
                    putExtra("EXTRA_IS_MULTIPHOTO", isMultiPhoto)
                    putParcelableArrayListExtra("EXTRA_MEDIA_CREATION_RESULTS", ArrayList(mediaCreationResults))
                }
                NavigationResult(
                    requestKey,
                    intent
                )
            }
            return result
        }

        fun addResults(results: List<MKMediaCreationResult>): CurrentMediaState {
            // In multi-photo mode results are appended; for example, holding [a] and adding [b, c]
            // gives [a, b, c].
            return if (isMultiPhoto) {
                CurrentMediaState(
                    mediaCreationResults = mediaCreationResults + results,
                    isMultiPhoto = true,
                    canSwitchToMultiPhoto = canSwitchToMultiPhoto
                )
            } else {
                // Either branch here discards the earlier results rather than appending to them.
                if (canSwitchToMultiPhoto && results.size > 1) {
                    // several results switch to multi-photo mode when it is allowed
                    CurrentMediaState(
                        mediaCreationResults = results,
                        isMultiPhoto = true,
                        canSwitchToMultiPhoto = canSwitchToMultiPhoto
                    )
                } else {
                    // single photo mode keeps only the first result
                    CurrentMediaState(
                        mediaCreationResults = results.firstOrNull()?.let { listOf(it) } ?: emptyList(),
                        isMultiPhoto = false,
                        canSwitchToMultiPhoto = canSwitchToMultiPhoto
                    )
                }
            }
        }

        fun switchMultiPhoto(isMultiPhoto: Boolean, canSwitchToMultiPhoto: Boolean): CurrentMediaState {
            // Turning multi-photo off, or disallowing it, clears all results; turning it on keeps
            // the existing results only if already in multi-photo mode, so switching from single
            // to multi starts empty.
            return if (!isMultiPhoto || !canSwitchToMultiPhoto) {
                CurrentMediaState(
                    mediaCreationResults = emptyList(),
                    isMultiPhoto = false,
                    canSwitchToMultiPhoto = canSwitchToMultiPhoto
                )
            } else {
                CurrentMediaState(
                    mediaCreationResults = if (this.isMultiPhoto) this.mediaCreationResults else emptyList(),
                    isMultiPhoto = true,
                    canSwitchToMultiPhoto = canSwitchToMultiPhoto
                )
            }
        }
    }
}
