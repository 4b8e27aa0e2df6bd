/*
 * Streams an Int count for a project and author id, with the same signature as
 * OBSGetItemCountByProjectAndAuthor.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetLocalizedItemCountByUser {
    operator fun invoke(projectId: String, authorId: String): Flow<Int>
}
