/*
 * Turns each emitted current project into an IProjectImpl for sync code, copying uuid into
 * uniqueId and organizationId into organisationId, one item for each project emitted.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.model.IProjectImpl
import com.zalrato.sync.tools.model.IProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCurrentIProject(
    private val getCurrentProject: FOGetCurrentProject
) {

    operator fun invoke(): Flow<IProject> = getCurrentProject().map {
        IProjectImpl(
            uniqueId = it.uuid,
            organisationId = it.organizationId
        )
    }
}
