/*
 * Functional interface that returns a Flow of Int for one project id.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetMaxCountByModule {
    operator fun invoke(projectId: String): Flow<Int>
}
