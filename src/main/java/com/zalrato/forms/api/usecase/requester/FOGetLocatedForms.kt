/*
 * Functional interface that returns a Flow of located-item lists for a project UUID, where the
 * module id and the marker limit may both be null.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOLocatedItem
import kotlinx.coroutines.flow.Flow

fun interface FOGetLocatedForms {
    operator fun invoke(
        projectUuid: String,
        moduleId: String?,
        markerLimit: Int?,
    ): Flow<List<FOLocatedItem>>
}
