/*
 * Drives a screen that lets the user browse folders and pick a folder or plan location. Three
 * state flows (the folder being browsed, the location passed as the current folder, and the search
 * query) are combined, so a change to any of them reloads the pickable items. Separate coroutines
 * started in init load suggestions once, keep the title in step with folderFlow, and read project
 * permissions for plan creation. Every result is posted to LiveData from background dispatchers.
 * Browse failures become a one-shot string-resource error event.
 */
package com.zalrato.plans.presentation.pickfolder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.R
import com.zalrato.plans.domain.internal.model.Folder
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PickFolderItem
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.plans.domain.internal.usecase.GetLocationToPick
import com.zalrato.plans.domain.internal.usecase.GetSuggestionToPick
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.presentation.creation.picker.CreationOptions
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class PickLocationViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    getLocationToPick: GetLocationToPick,
    getSuggestionToPick: GetSuggestionToPick,
    getFolder: GetFolder,
    getAuthorizedActions: GetAuthorizedActions,
    getCurrentProjectUuid: PLGetCurrentProjectUuid,
    private val screen: PlansScreen.PickLocation
) : ViewModel() {

    /**
     * Starts at the screen's folder. Writing to it reloads both the item list and the title.
     */
    val folderFlow: MutableStateFlow<String?> = MutableStateFlow(screen.folderContentUuid)
    /**
     * Fed into pickLocations as currentFolderUuid, seeded from the screen's disableLocationUuid.
     */
    val nameFlow: MutableStateFlow<String?> = MutableStateFlow(screen.disableLocationUuid)
    /**
     * A null query is passed through unchanged to pickLocations.
     */
    val searchQueryFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * LiveEvent delivers each posted error resource to an observer once rather than replaying it.
     */
    private val errorEvent = LiveEvent<Int>()
    val error: LiveData<Int> get() = errorEvent

    private val _title: MutableLiveData<TextProvider?> = MutableLiveData()
    val title: LiveData<TextProvider?> get() = _title

    private val _items: MutableLiveData<List<PickFolderItem>> = MutableLiveData()
    val items: LiveData<List<PickFolderItem>> get() = _items

    private val _suggestions: MutableLiveData<List<PickFolderItem>> = MutableLiveData()
    val suggestions: LiveData<List<PickFolderItem>> get() = _suggestions

    /**
     * Stays null if there is no current project, because that coroutine returns before posting.
     */
    private val _canCreatePlan: MutableLiveData<Boolean?> = MutableLiveData()
    val canCreatePlan: LiveData<Boolean?> get() = _canCreatePlan

    private val _creationOptions: MutableLiveData<CreationOptions?> = MutableLiveData()
    val creationOptions: LiveData<CreationOptions?> get() = _creationOptions

    init {
        viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
            // State flows always hold a value, so combine emits right away and the first load
            // starts without user input. flatMapLatest cancels the previous pickLocations flow
            // whenever any input changes, so stale results are dropped.
            combine(
                folderFlow,
                nameFlow,
                searchQueryFlow
            ) { folderContentUuid, disableLocationUuid, searchQuery ->
                Triple(folderContentUuid, disableLocationUuid, searchQuery)
            }.flatMapLatest { (folderContentUuid, disableLocationUuid, searchQuery) ->
                getLocationToPick.pickLocations(
                    locationType = getLocationType(),
                    contentFolderUuid = folderContentUuid,
                    currentFolderUuid = disableLocationUuid,
                    query = searchQuery
                )
            }.collect { result ->
                when (result) {
                    is Result.Success -> {
                        // postValue is used because collection runs on the default dispatcher, not
                        // the main thread.
                        _items.postValue(result.result)
                    }

                    is Result.Error -> {
                        errorEvent.postValue(
                            when (result.error) {
                                // Same error-to-resource mapping as the title coroutine uses.
                                BrowseError.Unauthorized -> R.string.unauthorized_error
                                BrowseError.UnknownError -> R.string.unknown_error
                            }
                        )
                    }
                }.identity()
            }
        }

        viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
            val locationToPick = getLocationType()
            val uuid = screen.suggestedPlanId
            // Suggestions appear only at the top level. For example, suggestedPlanId "p1" with no
            // folderContentUuid requests suggestions for listOf("p1"). Any folderContentUuid leads
            // to an empty list.
            if (uuid != null && screen.folderContentUuid == null) {
                getSuggestionToPick(
                    type = locationToPick,
                    locationUuids = listOf(uuid)
                ).collectLatest(_suggestions::postValue)
            } else {
                // Posting an empty list gives observers a definite value instead of leaving
                // suggestions unset.
                _suggestions.postValue(emptyList())
            }
        }


        viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
            // A null folder maps to Success(null) instead of a lookup, so the root gets the
            // fallback title below.
            folderFlow.flatMapLatest { uuid: String? ->
                uuid?.let { getFolder(folderUuid = it) } ?: flowOf<Result<Folder?, BrowseError>>(Result.Success(null))
            }.collect { result ->
                when (result) {
                    is Result.Success -> result.result.let { folder ->
                        _title.postValue(
                            (folder?.textProvider ?: TextProvider.StringRes(
                                stringRes = when (screen.type) {
                                    // The fallback title applies when there is no folder or the
                                    // folder has no textProvider. It is picked by screen type:
                                    // Folder and Plan share one string, and the other two types
                                    // each have their own.
                                    PlansScreen.PickLocation.Type.Folder,
                                    PlansScreen.PickLocation.Type.Plan -> R.string.plans_folder_edit_title

                                    is PlansScreen.PickLocation.Type.MapExtract -> R.string.plans_extract_of_plan_title
                                    is PlansScreen.PickLocation.Type.PositionOnPlan -> R.string.global_locate_on_plans
                                }
                            ))
                        )
                    }

                    is Result.Error -> errorEvent.postValue(
                        when (result.error) {
                            BrowseError.Unauthorized -> R.string.unauthorized_error
                            BrowseError.UnknownError -> R.string.unknown_error
                        }
                    )
                }.identity()
            }
        }

        viewModelScope.launch(context = coroutineDispatcherRequester.ioDispatcher) {
            // Without a project uuid, neither creationOptions nor canCreatePlan is ever posted.
            val projectUuid = getCurrentProjectUuid() ?: return@launch
            val result = getAuthorizedActions.getAuthorizedActions(
                projectId = projectUuid,
                scopeType = PlansAuthorizationScope.PROJECT,
                id = projectUuid
            )
            _creationOptions.postValue(CreationOptions(authorizedActions = result.actions))
            // Creating a plan needs both the CREATE_PLAN action and a non-null userId in the
            // result.
            _canCreatePlan.postValue(PlansAuthorizationAction.CREATE_PLAN in result.actions && result.userId != null)
        }
    }

    /**
     * Folder picking lists folders, while MapExtract, Plan and PositionOnPlan all list plans.
     */
    private fun getLocationType(): Location.Type {
        return when (screen.type) {
            PlansScreen.PickLocation.Type.Folder -> Location.Type.FOLDER
            is PlansScreen.PickLocation.Type.MapExtract,
            PlansScreen.PickLocation.Type.Plan,
            is PlansScreen.PickLocation.Type.PositionOnPlan -> Location.Type.PLAN
        }
    }
}
