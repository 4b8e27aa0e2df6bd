/*
 * Functional interface that returns a Flow of Int for a project id and an author id.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetItemCountByProjectAndAuthor {
    operator fun invoke(
        projectId: String,
        authorId: String,
    ): Flow<Int>
}
