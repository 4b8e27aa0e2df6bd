/*
 * Reports, as a flow, whether a meetings module is enabled within the current project.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentProject
import com.zalrato.meetings.api.usecase.requesting.MTGetModule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Null projects are dropped, so nothing is emitted until a project exists, and each new project
 * cancels the previous module lookup. The module is looked up with the fixed meetings type id and
 * the project's uuid, and it reads as disabled only when isEnabled is exactly false.
 */
class IsModuleEnabled(
    private val getModule: MTGetModule,
    private val getCurrentProject: MTGetCurrentProject
) : CTKListenComplexProperty<String, Boolean> {

    // Without a module id, or when the module is unknown, it is considered enabled
    override fun invoke(id: String): Flow<Boolean> =
        getCurrentProject().filterNotNull().flatMapLatest { project ->
            id.let { moduleId ->
                getModule(
                    CTKModuleIdentification(
                        typeId = "com.zalrato.meetings",
                        moduleId = moduleId,
                        projectId = project.uuid
                    )
                ).map { it?.isEnabled != false }
            } ?: flowOf(true)
        }

}
