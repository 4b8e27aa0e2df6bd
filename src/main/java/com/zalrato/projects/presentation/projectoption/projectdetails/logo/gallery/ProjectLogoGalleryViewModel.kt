/*
 * Drives a project's logo gallery screen: it lists the project's logo ids, marks which are
 * selected or long-tappable, and handles picking, editing, deleting and adding logos. The
 * repository flow of ids is combined with `editionState` to build `Logo` items. `editionState`
 * stays `None` until the authorization check in `init` sets it to `Read`. `toggleEditMode`
 * switches between `Read` and `Edit`. Ids chosen in `Edit` are copied into `selectedMedia` by
 * `syncSelectedMedia` before `deleteMedias` removes them. Navigation and errors go out as one-shot
 * events on `destination`, and pick mode ends with a `Back` result carrying an `Intent`.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery

import com.zalrato.tool.error.GenericError
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogo
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogo
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.utils.fallbackPolicy
import com.zalrato.projects.utils.highQuality
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProjectLogoGalleryViewModel internal constructor(
    private val screen: ProjectScreen.LogoGallery,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getProjectLogos: PJGetProjectLogos,
    private val addProjectLogo: AddProjectLogo,
    private val removeProjectLogo: RemoveProjectLogo,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val router: MKRouter,
    private val externalRouting: PJExternalRouting
) : ViewModel() {

    /**
     * Set to true with `value` on the calling thread and reset with `postValue` from the
     * background coroutine, so callers must start operations from the main thread.
     */
    private val loading = MutableLiveData(false)
    /**
     * One-shot navigation events. Main-thread handlers set `value`, while background coroutines
     * use `postValue`.
     */
    val destination = LiveEvent<NavigationDestination>()
    /**
     * Starts at `None` so that `toggleEditMode` is a no-op and `canLongTap` is false until
     * authorization is known.
     */
    private val editionState = MutableStateFlow<ProjectLogoEditionState>(ProjectLogoEditionState.None)
    /**
     * Kept apart from the `Edit` selection. It is filled only by `syncSelectedMedia` or
     * `selectMedia`, and emptied by `deleteMedias` and `clearSelection`.
     */
    private val selectedMedia = MutableLiveData<List<String>>(emptyList())

    /**
     * Every id list or state change rebuilds all items. With ids [a, b], state `Edit({b})` and
     * `currentPickedId` a, both items are selected, and neither can be long-tapped. Replay of 1
     * gives late collectors the last list, and collection of the upstream stops when no one
     * subscribes.
     */
    val logos: Flow<List<Logo>> = getProjectLogos(screen.projectId)
        .flowOn(dispatcherRequester.defaultDispatcher)
        .onEach {
            // Leaves edit mode once the last logo is gone, so the user is not stuck editing an
            // empty list.
            if (it.isEmpty() && editionState.value is ProjectLogoEditionState.Edit) {
                toggleEditMode()
            }
        }
        .combine(editionState) { ids, state ->
            ids.map { id ->
                Logo(
                    mediaId = id,
                    isSelected = (state is ProjectLogoEditionState.Edit && state.selectedIds.contains(id))
                            || id == screen.currentPickedId,
                    canLongTap =  (state is ProjectLogoEditionState.Read) && state.hasEditionRight && !screen.isPickMode
                )
            }
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    init {
        // The authorization lookup runs off the main thread. Assigning a `StateFlow` value from
        // there is allowed.
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            val authorizedActions = getAuthorizedActions.getAuthorizedActions(
                scopeType = ProjectsAuthorizationScope.PROJECT,
                id = screen.projectId
            )
            // Editing is granted only when the project scope's actions include `WRITE_SETTINGS`.
            editionState.value = ProjectLogoEditionState.Read(
                isPickMode = screen.isPickMode,
                hasEditionRight = ProjectsAuthorizationAction.WRITE_SETTINGS in authorizedActions.actions
            )
        }
    }

    fun deleteMedias(mediaIds: List<String>) {
        // Clears the pending selection first, so the UI stops showing it even while removal is
        // running.
        selectedMedia.value = emptyList()
        launchDeletion(mediaIds)
    }

    private fun launchDeletion(mediaIds: List<String>) {
        // An empty list does nothing, and `loading` is not touched.
        if (mediaIds.isNotEmpty()) {
            loading.value = true
            viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
                val result = removeProjectLogo(screen.projectId, mediaIds)
                // On failure, the error screen is emitted. Either way, the selection below is
                // cleared and loading ends.
                if (result is com.zalrato.tool.Result.Error<GenericError>) {
                    destination.postValue(externalRouting.manageGenericError(result.error))
                }
                // Stays in `Edit` but empties the chosen set; any other state is kept unchanged.
                editionState.update { if (it is ProjectLogoEditionState.Edit) it.copy(selectedIds = emptySet()) else it }
                loading.postValue(false)
            }
        }
    }

    private fun finishWithResult(mediaId: String) {
        val requestKey = screen.pickLogoRequestKey ?: ""
        val intent = Intent()
            .putExtra(EXTRA_IS_SUCCESS, true)
            .putExtra("ID", mediaId.takeIf { it != screen.currentPickedId })
            .putExtra("TYPE", screen.pickType)
        destination.postValue(NavigationDestination.Back(NavigationResult(requestKey, intent)))
    }

    /**
     * `Edit` can only be reached from a `Read` state that had the right, so returning to `Read`
     * restores `hasEditionRight = true`.
     */
    fun toggleEditMode() {
        editionState.update { state ->
            when (state) {
                ProjectLogoEditionState.None -> state
                is ProjectLogoEditionState.Edit -> ProjectLogoEditionState.Read(isPickMode = screen.isPickMode, hasEditionRight = true)
                is ProjectLogoEditionState.Read -> if (state.hasEditionRight) ProjectLogoEditionState.Edit(emptySet()) else state
            }
        }
    }

    fun getSelectedMedia(): LiveData<List<String>> = selectedMedia
    /**
     * `asLiveData` builds a new `LiveData` on every call, so observers should call this once.
     */
    fun getEditionState(): LiveData<ProjectLogoEditionState> = editionState.asLiveData()
    fun getLoading(): LiveData<Boolean> = loading

    fun syncSelectedMedia() {
        selectedMedia.value = editionState.value.let { if (it is ProjectLogoEditionState.Edit) it.selectedIds.toList() else emptyList() }
    }

    fun onLogoAdded(medias: List<MKMediaCreationResult>?) {
        Logger.debug("Create Logos: $medias")
        loading.value = true
        // Adds run one after another. Every media is attempted even if an earlier one fails, and
        // only the first error is shown. A null list skips everything except resetting loading.
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            val result = medias?.map { addProjectLogo(screen.projectId, it.id) }
            (result?.filterIsInstance<com.zalrato.tool.Result.Error<GenericError>>()?.firstOrNull()?.error)?.let {
                destination.postValue(externalRouting.manageGenericError(it))
            } ?: run {
                // In pick mode, a successful add immediately returns the first new media as the
                // picked logo.
                if (screen.isPickMode) medias?.firstOrNull()?.id?.let { finishWithResult(it) }
            }
            loading.postValue(false)
        }
    }

    fun onLogoClicked(mediaId: String) {
        val state = editionState.value
        // Pick mode takes precedence over edit mode. In `Edit`, a click toggles membership, for
        // example {a} plus a gives {}. Otherwise the media detail screen opens.
        when {
            screen.isPickMode -> finishWithResult(mediaId)
            state is ProjectLogoEditionState.Edit -> {
                editionState.value = state.copy(
                    selectedIds = if (state.selectedIds.contains(mediaId)) state.selectedIds - mediaId else state.selectedIds + mediaId
                )
            }
            else -> destination.value = router.mediaDetail(mediaId, TextProvider.StringRes(R.string.projects_logo))
        }
    }

    fun selectMedia(mediaId: String) {
        // Replaces the selection with a single id without changing `editionState`.
        selectedMedia.value = listOf(mediaId)
    }

    fun back() {
        destination.value = NavigationDestination.Back()
    }

    fun openMediaPicker() {
        // `ADD_LOGO_REQUEST_KEY` tags the picker's result. Images come from the gallery or the
        // camera, and are downloaded in high quality without optimisation.
        destination.value = router.importMediaResource(
            mkMediaImportTypes = listOf(MKMediaImportType.Image, MKMediaImportType.CaptureImage),
            mediaPolicy = fallbackPolicy,
            mediaDownloadQuality = highQuality,
            sourceModule = "com.zalrato.projects",
            requestKey = ADD_LOGO_REQUEST_KEY,
            optimiseMedia = false,
            projectId = screen.projectId
        )
    }

    fun clearSelection() {
        selectedMedia.value = emptyList()
    }

    /**
     * Equality uses all three fields, so a flip of `isSelected` or `canLongTap` makes the item
     * compare as changed.
     */
    class Logo(
        val mediaId: String,
        val isSelected: Boolean,
        val canLongTap: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Logo) return false

            if (mediaId != other.mediaId) return false
            if (isSelected != other.isSelected) return false
            if (canLongTap != other.canLongTap) return false

            return true
        }

        override fun hashCode(): Int {
            var result = mediaId.hashCode()
            // Uses the usual 31-multiplier scheme, mapping each flag to 1 or 0, so equal items
            // always hash equally.
            result = 31 * result + (if (isSelected) 1 else 0)
            result = 31 * result + (if (canLongTap) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Logo(mediaId=$mediaId, isSelected=$isSelected, canLongTap=$canLongTap)"
        }
    }

    companion object {
        const val ADD_LOGO_REQUEST_KEY = "request_key:ADD_LOGO"
        const val EXTRA_IS_SUCCESS = "EXTRA_IS_SUCCESS"
    }
}
