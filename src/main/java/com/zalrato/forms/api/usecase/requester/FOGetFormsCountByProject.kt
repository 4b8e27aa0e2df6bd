/*
 * Functional interface that returns a Flow of string-keyed Int maps for one project.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetFormsCountByProject {
    operator fun invoke(
        projectId: String,
    ): Flow<Map<String, Int>>
}
