/*
 * Drives a screen that creates, edits or duplicates a module's name, icon and color. Three state
 * flows hold the editable values, and one coroutine combines them into a Loaded state that it
 * posts to LiveData. When the screen carries a module id, a second coroutine fills those flows
 * from the stored module and starts loading its item count and metric info. finish() picks create,
 * update or duplicate from the screen's id and duplication flag, posts Loading while the call
 * runs, and sends Back through the navigation event when the call succeeds.
 */
package com.zalrato.modules.presentation.module.identity

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.api.usecase.requesting.MDGetItemCount
import com.zalrato.modules.api.usecase.requesting.MDGetMetricInformation
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.ModuleIcon
import com.zalrato.modules.domain.internal.usecase.CreateModule
import com.zalrato.modules.domain.internal.usecase.DuplicateModule
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.UpdateModule
import com.zalrato.modules.implentation.R
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.zalrato.tool.Result
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The screen argument fixes the mode for the whole lifetime: a null moduleId means a new module,
 * an id with isDuplication means a copy, and any other id means an edit.
 */
class ModuleIdentityViewModel(
    private val screen: ModulesScreen.ModuleIdentity,
    coroutineDispatcher: CoroutineDispatcherRequester,
    private val getModule: GetInternModule,
    private val createModule: CreateModule,
    private val updateModule: UpdateModule,
    private val externalRouting: MDExternalRouting,
    private val duplicateModule: DuplicateModule,
    private val getItemCount: MDGetItemCount,
    private val getMetricInformation: MDGetMetricInformation,
    private val getFilters: FKGetFilters
) : ViewModel() {

    private val dispatcher = coroutineDispatcher
    private val name = MutableStateFlow("")
    /**
     * The defaults come from a fresh Loaded(), so the first combined state matches the state
     * class's own default icon and color.
     */
    private val icon = MutableStateFlow(ModuleIdentityState.Loaded().currentIcon)
    private val color = MutableStateFlow(ModuleIdentityState.Loaded().currentColor)
    val navigation: LiveData<NavigationDestination> get() = navigationEvent
    /**
     * The navigation events go through a LiveEvent, so observers receive each posted destination
     * once and it is not replayed to a later observer.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val count: LiveData<Int> get() = countLiveData
    /**
     * The count starts at 0 and stays there unless a loaded module has a filterKey.
     */
    private val countLiveData = MutableLiveData(0)
    val state: LiveData<ModuleIdentityState> get() = stateLiveData
    /**
     * This has no initial value, so state.value is null until the combine first emits; finish()
     * depends on this.
     */
    private val stateLiveData = MutableLiveData<ModuleIdentityState>()
    val info: LiveData<TextProvider> get() = infoLiveData
    private val infoLiveData = MutableLiveData<TextProvider>()

    init {
        viewModelScope.launch(dispatcher.defaultDispatcher) {
            // Rebuilds the preview state whenever the name, icon or color changes
            combine(name, icon, color) { currentName, currentIcon, currentColor ->
                val isNameValid = currentName.isNotBlank()
                // A name that is only whitespace counts as blank: for "   " the preview shows the
                // placeholder string and creation stays disabled.
                val textProvider = when {
                    isNameValid -> TextProvider.Raw(currentName)
                    else -> TextProvider.StringRes(R.string.modules_creation_preview_module_name)
                }
                // Only the edit mode (an id without duplication) uses the settings title and
                // "done". Both a new module and a duplicate use the creation texts.
                ModuleIdentityState.Loaded(
                    titleText = TextProvider.StringRes(if (screen.moduleId != null && !screen.isDuplication) R.string.modules_settings_appearance_title else R.string.modules_creation_title),
                    actionText = TextProvider.StringRes(if (screen.moduleId != null && !screen.isDuplication) R.string.generic_actions_done else R.string.generic_actions_create),
                    currentIcon = currentIcon,
                    currentColor = currentColor,
                    displayedName = textProvider,
                    isCreationEnabled = isNameValid
                )
            }.collectLatest(stateLiveData::postValue)

        }

        // first() takes one snapshot of the stored module, so later changes to it are not
        // followed. Writing to the three flows re-triggers the combine above.
        viewModelScope.launch(dispatcher.defaultDispatcher) {
            if (screen.moduleId != null) {
                val module = getModule.observeModule(
                    MDModuleIdentification(
                        screen.moduleId,
                        screen.projectId,
                        screen.type
                    )
                ).first()
                name.value = module.name
                icon.value = module.icon
                // The stored hex string is parsed into an int color before it is wrapped in a
                // Compose Color.
                color.value = Color(ColorUtil.parseColor(module.colorHex))
                loadCount(module)
                loadMetricInfo(module)
            }
        }
    }

    /**
     * This exposes the mutable flow itself, so the UI writes the name directly and every write
     * rebuilds the state.
     */
    fun getName(): MutableStateFlow<String> {
        return name
    }

    fun goBack() {
        navigationEvent.postValue(NavigationDestination.Back())
    }


    fun finish() {
        viewModelScope.launch(dispatcher.defaultDispatcher) {
            // The current state is read before Loading replaces it, so the Loaded value can be
            // posted back later. If the state is not Loaded, the coroutine ends with Loading
            // posted.
            val state = state.value as? ModuleIdentityState.Loaded
            stateLiveData.postValue(ModuleIdentityState.Loading)
            if (state == null) return@launch
            // The red, green and blue channels of currentColor make the hex string.
            val color = state.currentColor
            // Compose color channels are floats in 0..1, and ColorUtil turns them into the stored
            // hex form.
            val colorHex = ColorUtil.toHex(color.red, color.green, color.blue)
            val icon = state.currentIcon
            // The outer branch covers create (null id) and update (id without duplication). The
            // else branch handles duplication.
            if (screen.moduleId == null || !screen.isDuplication) {
                if (screen.moduleId == null) {
                    // The create call uses the trimmed name. On success it posts Back. A Generic
                    // error is routed through externalRouting, and other errors only lead to the
                    // state being restored below.
                    createModule.create(
                        Module(
                            projectId = screen.projectId,
                            name = name.value.trim(),
                            icon = icon,
                            colorHex = colorHex
                        )
                    ).run {
                        if (this is Result.Success) {
                            navigationEvent.postValue(
                                NavigationDestination.Back()
                            )
                        } else if (this is Result.Error) {
                            val moduleError = error
                            if (moduleError is CreateModule.ModuleError.Generic) {
                                navigationEvent.postValue(externalRouting.manageGenericError(moduleError.error))
                            }
                        }
                    }

                } else {
                    // The update keeps the existing id. A ModuleNotFound error is only logged, and
                    // no navigation happens.
                    updateModule.updateModule(Module(
                        id = screen.moduleId,
                        projectId = screen.projectId,
                        name = name.value.trim(),
                        icon = icon,
                        colorHex = colorHex
                    )).run {
                        when {
                            this is Result.Success -> {
                                navigationEvent.postValue(
                                    NavigationDestination.Back()
                                )
                            }
                            this is Result.Error && error is UpdateModule.ModuleError.ModuleNotFound -> {
                                Logger.warn("Module not found")
                            }
                        }
                    }
                }
                // After a create or update, the captured Loaded state is restored whatever the
                // outcome was.
                stateLiveData.postValue(state)
                return@launch
            } else {
                // One random UUID is used both as the new module's id and as the moduleId in the
                // identification passed to duplicate.
                val id = UUID.randomUUID()
                val result = duplicateModule.duplicate(
                    Module(
                        id = id.toString(),
                        projectId = screen.projectId,
                        name = name.value.trim(),
                        icon = icon,
                        colorHex = colorHex
                    ),
                    MDModuleIdentification(
                        moduleId = id.toString(),
                        projectId = screen.projectId,
                        type = screen.type
                    )
                )
                // On failure the screen stays open with this state restored.
                if (result is Result.Error) {
                    stateLiveData.postValue(state)
                    return@launch
                }
            }
            // Only a successful duplication reaches this point, and it navigates Back.
            navigationEvent.postValue(
                NavigationDestination.Back()
            )
            stateLiveData.postValue(state)
        }
    }


    private fun loadCount(module: Module) {
        viewModelScope.launch(dispatcher.defaultDispatcher) {
            // When filterKey is null, the coroutine returns without collecting, so the count stays
            // 0. Otherwise every emitted count is posted while viewModelScope is active.
            getItemCount.getItemCount(module.id, module.filterKey ?: return@launch)
                .collect {
                    countLiveData.postValue(it)
                }
        }
    }

    private fun loadMetricInfo(module: Module) {
        // Both metricId and filterKey must be present. If either is missing, info never gets a
        // value.
        if (module.metricId == null || module.filterKey == null) return
        viewModelScope.launch(dispatcher.defaultDispatcher) {
            // Only the first emission of the filters is used, so later filter changes do not
            // refresh the info.
            val filters = getFilters.invoke(module.filterKey).first()
            val info = getMetricInformation.getMetricInformation(
                module.filterKey.projectId,
                module.metricId, filters
            )
            infoLiveData.postValue(info.info)
        }
    }

    /**
     * The raw ULong is wrapped as a packed Compose Color value, and updating the flow rebuilds the
     * preview state.
     */
    fun setColor(newColor: ULong) {
        color.value = Color(newColor)
    }

    /**
     * Setting the icon re-triggers the combine, so the preview and the icon later used by finish()
     * stay in step.
     */
    fun setIcon(newIcon: ModuleIcon) {
        icon.value = newIcon
    }
}
