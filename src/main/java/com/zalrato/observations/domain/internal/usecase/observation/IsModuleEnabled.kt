/*
 * Reports, as a stream, whether a module counts as enabled in the current project. Because
 * flatMapLatest is used, each new project emission cancels the previous module lookup, so the
 * result follows the latest project.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class IsModuleEnabled(
    private val getModule: OBSGetModule,
    private val getCurrentProject: OBSGetCurrentProject,
) : CTKListenComplexProperty<String?, Boolean> {
    override fun invoke(id: String?): Flow<Boolean> {
        return getCurrentProject().flatMapLatest { project ->
            if (id == null) flowOf(true)
            else {
                // A null id returns true without any lookup. A missing module also maps to true,
                // so only a found module with isEnabled false gives false.
                getModule(CTKModuleIdentification(null, id, project.uuid)).mapLatest {
                    when {
                        it == null -> true
                        it.isEnabled -> true
                        else -> false
                    }
                }
            }
        }
    }
}
