/*
 * Builds the list of setting rows for one module and turns row taps into navigation events. In
 * init, the module stream and the creation-permission stream are combined on the default
 * dispatcher, and each emission of either rebuilds the whole list and posts it to settingItems.
 * Redirection rows post destinations to navigationEvent, which the view reads through navigation.
 * The activation toggle instead launches updateActivation, so a changed state reaches the list
 * only when the observed module stream emits again.
 */
package com.zalrato.modules.presentation.module.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R as DkR
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.modules.domain.internal.model.toApiValue
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivation
import com.zalrato.modules.domain.internal.usecase.creationoption.HasCreationOptions
import com.zalrato.modules.implentation.R as ModulesR
import com.zalrato.modules.presentation.module.settings.model.ModuleSettingsToggle
import com.zalrato.modules.presentation.module.settings.model.SettingItem
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ModuleSettingsViewModel(
    private val screen: ModulesScreen.ModuleSettings,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getModule: GetInternModule,
    private val hasCreationOptions: HasCreationOptions,
    private val updateModuleActivation: UpdateModuleActivation,
    private val modulesRouter: ModulesRouter,
    private val externalRouting: MDExternalRouting,
    private val typeMap: Map<MDType, String>,
) : ViewModel() {
    /**
     * LiveEvent hands each posted destination to observers once, so re-subscribing does not replay
     * an earlier navigation.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    private val settingItems = MutableLiveData<List<SettingItem>>()

    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent
    val settingItemsLiveData: LiveData<List<SettingItem>>
        get() = settingItems

    init {
        // All work here runs on the injected default dispatcher, which is why every LiveData
        // update in this class uses postValue rather than setValue.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // combine emits only after both flows have produced a value, then re-runs the block
            // with the latest pair whenever either emits; a module rename, for instance, rebuilds
            // the list with the last known creationAllowed.
            combine(
                getModule.observeModule(screen.moduleIdentification),
                hasCreationOptions.isCreationAllowed(screen.moduleIdentification)
            ) { module, creationAllowed ->
                val items: MutableList<SettingItem> = mutableListOf()
                // The toggle row is always first, and its closure captures this emission's module,
                // so the negated isEnabled comes from the snapshot the list was built from.
                items += SettingItem.Custom(
                    ModuleSettingsToggle(
                        uniqueId = module.id,
                        icon = module.icon.resId,
                        color = module.colorValue,
                        title = module.name.fromString(),
                        isActive = module.isEnabled,
                        // The toggle always flips the module's current activation state
                        toggle = { updateActivation(module.id, !module.isEnabled) }
                    )
                )
                // Appearance is the second row for every module type.
                items += SettingItem.Redirection(
                    id = "appearance",
                    icon = DkR.drawable.ic_dk_draw_24,
                    title = TextProvider.StringRes(ModulesR.string.modules_settings_appearance_title),
                    description = TextProvider.StringRes(ModulesR.string.modules_settings_appearance_description),
                ) {
                    navigationEvent.postValue(modulesRouter.createModuleIdentityEdit(screen.moduleIdentification))
                }
                // Only OBSERVATION and FORM modules get the metric row.
                if (module.type == ModuleType.OBSERVATION || module.type == ModuleType.FORM) {
                    items += SettingItem.Redirection(
                        id = "metric",
                        icon = DkR.drawable.ic_dk_activity,
                        title = TextProvider.StringRes(ModulesR.string.modules_settings_metric_title),
                        description = TextProvider.StringRes(ModulesR.string.modules_settings_metric_description),
                    ) {
                        // The route key is the typeMap entry for the module's API type, falling
                        // back to typeName when the map has no entry for it.
                        navigationEvent.postValue(modulesRouter.routeToModuleWithKey(
                            screen.moduleIdentification,
                            typeMap[module.type.toApiValue()] ?: module.type.typeName,
                        ))
                    }
                }
                // Row order follows insertion order: an OBSERVATION module with creation allowed
                // and a fast-mode destination shows toggle, appearance, metric, creation_option,
                // library, fast_mode (six rows), while a FORM module without either shows just
                // three.
                if (creationAllowed) {
                    items += SettingItem.Redirection(
                        id = "creation_option",
                        icon = DkR.drawable.ic_dk_plus_24,
                        title = TextProvider.StringRes(ModulesR.string.modules_settings_creation_options_title),
                        description = TextProvider.StringRes(ModulesR.string.modules_settings_creation_options_description),
                    ) {
                        // The identification is rebuilt from the module's own id, projectId and
                        // API type rather than reusing the screen's identification.
                        navigationEvent.postValue(
                            modulesRouter.createModuleCreationOption(
                                MDModuleIdentification(
                                    moduleId = module.id,
                                    projectId = module.projectId,
                                    type = module.type.toApiValue(),
                                )
                            )
                        )
                    }
                }
                // OBSERVATION modules therefore get both the metric and the library rows.
                if (module.type == ModuleType.OBSERVATION) {
                    items += SettingItem.Redirection(
                        id = "library",
                        icon = DkR.drawable.ic_dk_tag,
                        title = TextProvider.StringRes(ModulesR.string.modules_settings_library_title),
                        description = TextProvider.StringRes(ModulesR.string.modules_settings_library_description),
                    ) {
                        navigationEvent.postValue(externalRouting.navigateToProjectModule(module.projectId, module.id))
                    }
                }
                // The fast-mode destination is resolved while the list is built, and the row is
                // added only when that call returns non-null; a tap posts the stored destination
                // without resolving it again.
                externalRouting.navigateToModule(
                    projectId = module.projectId,
                    moduleId = module.id,
                    module.type.toApiValue(),
                )?.let { navigationDestination ->
                    items += SettingItem.Redirection(
                        id = "fast_mode",
                        icon = DkR.drawable.ic_dk_fast_24,
                        title = TextProvider.StringRes(ModulesR.string.modules_settings_fast_mode_title),
                        description = TextProvider.StringRes(ModulesR.string.modules_settings_fast_mode_description),
                    ) {
                        navigationEvent.postValue(navigationDestination)
                    }
                }
                // toList copies the builder, so the posted list is a read-only snapshot that later
                // rebuilds do not touch.
                items.toList()
            }.collect {
                // collect suspends for the ViewModel's lifetime and stops when viewModelScope is
                // cancelled on clear.
                settingItems.postValue(it)
            }
        }
    }

    fun back() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    /**
     * Only the moduleId is replaced in a copy of the screen's identification; its other fields
     * come from the screen unchanged.
     */
    private fun updateActivation(moduleId: String, isActive: Boolean) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            updateModuleActivation.setActivation(
                moduleIdentification = screen.moduleIdentification.copy(moduleId = moduleId),
                isEnabled = isActive
            )
        }
    }

    private companion object
}
