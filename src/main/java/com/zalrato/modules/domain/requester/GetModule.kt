/*
 * Streams one module as the public model, marked with whether it is its project's preferred
 * module. Each value from the module flow drives a switch, through flatMapLatest, to a preference
 * flow. That switch cancels the previous inner flow, so a change in either source emits again.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetModule(
    private val moduleRepository: ModuleRepository,
    private val modulePreferenceRepository: ModulePreferenceRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : MDGetModule {
    override fun getModule(moduleIdentification: MDModuleIdentification): Flow<MDModule?> {
        return moduleRepository.observeModules(moduleIdentification.moduleId, moduleIdentification.projectId)
            .flatMapLatest { dataModule ->
                if (dataModule == null) {
                    // A missing module emits a single null.
                    flowOf(null)
                } else {
                    val projectId = dataModule.projectId
                    if (projectId == null) {
                        // Without a project id there is no preference to observe, so the module is
                        // emitted once with the preferred flag set to false.
                        flowOf(dataModule.toModule(false, null, localeProvider))
                    } else {
                        // The project id comes from the loaded module, not from the
                        // identification. The preference holds a module id, so "m1" matches module
                        // "m1" and gives true, while a null preference gives false.
                        modulePreferenceRepository.observePreferences(projectId).mapLatest { module ->
                            dataModule.toModule(dataModule.id == module, null, localeProvider)
                        }
                    }
                }
            }
    }

    interface ModuleRepository {
        fun observeModules(moduleId: String, projectId: String): Flow<DataModule?>
    }

    interface ModulePreferenceRepository {
        fun observePreferences(projectId: String): Flow<String?>
    }
}
