/*
 * Streams an Int count keyed by a project id and an author id.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetItemCountByProjectAndAuthor {

    operator fun invoke(projectId: String, authorId: String): Flow<Int>
}
