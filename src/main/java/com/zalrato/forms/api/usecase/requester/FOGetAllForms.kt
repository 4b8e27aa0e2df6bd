/*
 * Non-suspending call that returns a Flow of form lists for a project and module; includeDisabled
 * is true when omitted.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOForm
import kotlinx.coroutines.flow.Flow

interface FOGetAllForms {
    operator fun invoke(
        projectId: String,
        moduleId: String,
        includeDisabled: Boolean = true
    ): Flow<List<FOForm>>
}
