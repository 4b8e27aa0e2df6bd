/*
 * Holds the state of the project-naming step of project creation and turns user actions into
 * navigation events. Four coroutines started in init fill this state in parallel: whether the
 * organization matches the Free offer, the suggested modules with their default selection, a flag
 * that combines workspace validity with name validity, and the workspace rule. The UI writes the
 * name flow. onWorkspacePicked and onModulesSelected apply picker results. create reads the name,
 * workspace and module state to build the creation route, and every destination is sent through
 * the one LiveEvent returned by getNavigation.
 */
package com.zalrato.projects.presentation.project.creation.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.model.PJOrganizationOfferType
import com.zalrato.projects.api.model.PJSuggestedModule
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJGetSuggestedModules
import com.zalrato.projects.api.usecase.requesting.PJIsFeatureAvailable
import com.zalrato.projects.domain.internal.model.workspace.WorkspaceRule
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreation
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.projects.utils.ProjectOfferFeatures
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ProjectCreationNameViewModel(
    private val screen: ProjectScreen.CreateProjectName,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,

    private val isProjectNameValid: IsProjectNameValid,
    private val getWorkspaceRuleForProjectCreation: GetWorkspaceRuleForProjectCreation,
    private val getSuggestedModules: PJGetSuggestedModules,

    private val projectsRouter: ProjectsRouter,
    private val externalRouting: PJExternalRouting,
    private val featureFlagRequester: FeatureFlagRequester,
    private val isOrganizationMatchesOffer: IsOrganizationMatchesOffer,
    private val isFeatureAvailable: PJIsFeatureAvailable,
) : ViewModel() {

    /**
     * Starts false and is later fed the combined check from the third init coroutine, so true
     * means the workspace state can validate and the current name is valid.
     */
    private val isLoading = MutableLiveData(false)
    /**
     * LiveEvent hands each posted destination to observers once, so a destination is not replayed
     * after a configuration change.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()

    /**
     * Has no initial value, so observers receive nothing until the first offer-match emission.
     */
    private val offerMatches = MutableLiveData<Boolean>()

    val offerMatchesLive: LiveData<Boolean>
        get() = offerMatches

    /**
     * canValidate feeds the creation check and isDisplayed tells whether a workspace row applies;
     * canPick stays true except where SingleSelect overrides it.
     */
    sealed class WorkspaceState(val canValidate: Boolean, val isDisplayed: Boolean) {
        open val workspaceId: String? = null
        open val workspaceName: String? = null
        open val canPick = true

        /**
         * Loading blocks validation until the rule arrives, while None allows creation without any
         * workspace.
         */
        object Loading : WorkspaceState(false, false)
        object None : WorkspaceState(true, false)
        data class SingleSelect(
            override val workspaceId: String?,
            override val workspaceName: String?,
            override val canPick: Boolean,
        ) : WorkspaceState(true, true)

        /**
         * Validity depends on the picked values: ToPick(null, null) gives canValidate false, and
         * ToPick("w1", null) gives true.
         */
        data class ToPick(
            override val workspaceId: String?,
            override val workspaceName: String?,
        ) : WorkspaceState(workspaceId != null || workspaceName != null, true)
    }

    /**
     * Starts as Loading, so the creation check reads false until the workspace rule has been
     * mapped.
     */
    private val workspaceState = MutableStateFlow<WorkspaceState>(WorkspaceState.Loading)

    data class ModuleState(
        val isDisplayed: Boolean,
        val currentSelection: List<PJSuggestedModule>,
    ) {
        // For a selection of modules "A" and "B", selectedCount is 2 and formattedName is "A, B";
        // an empty selection gives null for both.
        val selectedCount: Int?
            get() = if (currentSelection.isEmpty()) null else currentSelection.size

        val formattedName: String?
            get() = if (currentSelection.isEmpty()) null else currentSelection.joinToString(", ") { it.name }

        val hasSelection: Boolean
            get() = currentSelection.isNotEmpty()
    }

    /**
     * Null when the module-suggestion flag is off, and also before the second init coroutine
     * posts.
     */
    private val moduleState = MutableLiveData<ModuleState?>()

    /**
     * Kept so that picker results, which carry only ids, can be resolved back to modules; it stays
     * empty until the suggestions are fetched.
     */
    private var availableModules = emptyList<PJSuggestedModule>()

    val moduleStateLive: LiveData<ModuleState?>
        get() = moduleState

    val name = MutableStateFlow("")

    init {
        // Each init coroutine runs on the default dispatcher, which is why LiveData is updated
        // with postValue rather than setValue.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Collection lasts as long as the ViewModel, and every emission is posted.
            isOrganizationMatchesOffer.matchesOffer(screen.organizationUuid, PJOrganizationOfferType.Free).collect {
                offerMatches.postValue(it)
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            if (!featureFlagRequester.isFeatureEnabled.isEnabled(ProjectFeatures.MODULE_SUGGESTION)) {
                // postValue returns Unit, so this both clears the module state and ends the
                // coroutine.
                return@launch moduleState.postValue(null)
            }

            availableModules = getSuggestedModules()

            // The initial selection is the modules flagged isEnabledByDefault, whether or not the
            // picker is displayed.
            val selectedIds = availableModules.filter { it.isEnabledByDefault }
            moduleState.postValue(
                ModuleState(
                    // Module picking is only shown when modules exist and the offer allows custom modules
                    isDisplayed = availableModules.isNotEmpty() &&
                            isFeatureAvailable(
                                featureId = ProjectOfferFeatures.MODULES_CUSTOM.key,
                                organisationId = screen.organizationUuid,
                            ).isAvailable,
                    currentSelection = selectedIds,
                )
            )
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Creation is allowed once the workspace choice is valid and the name passes validation
            combine(
                workspaceState.map { it.canValidate },
                name.mapLatest(isProjectNameValid::invoke).mapLatest { it is Result.Success },
                transform = Boolean::and,
            ).collect {
                isLoading.postValue(it)
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Only the first rule emitted is used, so later changes to the rule do not update the
            // workspace state.
            getWorkspaceRuleForProjectCreation(screen.organizationUuid).first().also { rule ->
                workspaceState.value = when (rule) {
                    WorkspaceRule.NoWorkspace -> WorkspaceState.None
                    WorkspaceRule.PickWorkspace -> WorkspaceState.ToPick(null, null)
                    is WorkspaceRule.SingleWorkspace -> WorkspaceState.SingleSelect(
                        workspaceId = rule.id,
                        workspaceName = rule.displayName,
                        canPick = false,
                    )
                }
            }
        }
    }

    fun getWorkspaceStateLive() = workspaceState.asLiveData()

    val isLoadingLive: LiveData<Boolean>
        get() = isLoading

    fun onModulesSelected(ids: List<String>?) {
        if (ids != null) {
            // Unknown ids are dropped and a null list is ignored; if no module state is set yet,
            // null is posted again.
            moduleState.postValue(moduleState.value?.copy(currentSelection = ids.mapNotNull { id -> availableModules.find { it.id == id } }))
        }
    }

    fun onWorkspacePicked(workspaceId: String?, workspaceName: String?) {
        // Any pick result replaces the current state with ToPick, and passing two nulls turns
        // validation off.
        workspaceState.value = WorkspaceState.ToPick(workspaceId, workspaceName)
    }

    fun requestModules() {
        // The current ids are handed to the picker so that it opens with them preselected.
        val ids = moduleState.value?.currentSelection?.map { it.id }.orEmpty()
        navigationEvent.postValue(externalRouting.openPickerWithIds("request:modules", currentIds = ids))
    }

    fun pickWorkspace() {
        navigationEvent.postValue(
            projectsRouter.pickProjectWorkspaceInit(
                requestKey = "request:workspace",
                organizationUuid = screen.organizationUuid,
            )
        )
    }

    fun back() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    fun create() {
        // Only a blank or whitespace-only name is rejected here; name validity is not checked
        // again.
        if (name.value.isNotBlank()) {
            val workspace = workspaceState.value
            // moduleIds is null when there is no module state or the picker is hidden; the
            // workspace id is null in the Loading and None states.
            navigationEvent.postValue(
                projectsRouter.createProjectLoading(
                    organizationUuid = screen.organizationUuid,
                    projectName = name.value,
                    workspaceId = workspace.workspaceId,
                    moduleIds = moduleState.value?.takeIf { it.isDisplayed }?.currentSelection?.map { it.id },
                )
            )
        }
    }

    fun getNavigation(): LiveData<NavigationDestination> = navigationEvent

    companion object
}
