/*
 * Builds the stream of content creation types for whichever project is current. Each new project
 * emission makes flatMapLatest cancel the previous inner flow. GetCreationTypeId is then asked
 * once for the module types creatable in that project and group. After that, the active-module
 * stream is followed, optionally narrowed to one module id. Only creatable types are kept, and
 * each becomes a CTKContentCreationType. Because the creatable set is computed once per project,
 * permission changes show up only when the current project emits again.
 */
package com.zalrato.one.binding.usecase.content

import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetCreationType(
    private val getCurrentProject: GetCurrentProject,
    private val getCreationTypeId: GetCreationTypeId,
    private val getActiveModules: GetActiveModules
): CTKGetCreationType {

    override operator fun invoke(groupId: String?, moduleId: String?): Flow<List<CTKContentCreationType>> =
        getCurrentProject().flatMapLatest { project ->
            flow {
                // This suspends before anything is emitted, and its result is reused for every
                // later module emission of this project.
                val creatable = getCreationTypeId.getCreatableModules(
                    projectId = project.uuid,
                    groupId = groupId
                )
                // A moduleId that matches no active module yields an empty list, not all modules.
                // The elvis fallback only applies when moduleId is null.
                emitAll(
                    getActiveModules(projectId = project.uuid)
                        .map { modules ->
                            moduleId?.let { selectedModuleId ->
                                modules.filter { it.id == selectedModuleId }
                            } ?: modules
                        }
                        .map { modules ->
                            modules.filter { it.type in creatable }.map {
                                CTKContentCreationType(
                                    info = it.moduleInfo,
                                    hasBlackBackground = when {
                                        it.type == ContentModule.Forms.type -> false
                                        it.type == ContentModule.Meetings.type -> false
                                        // Only Observation modules get a black background. Forms,
                                        // Meetings and any other type map to false.
                                        it.type == ContentModule.Observation.type -> true
                                        else -> false
                                    },
                                    isLastActiveType = it.isLastActive
                                )
                            }
                        }
                )
            }
        }

}
