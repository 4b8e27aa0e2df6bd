/*
 * Returns a Flow of booleans for a given project and user id pair.
 */
package com.zalrato.documents.api.usecase.requester.sync

import kotlinx.coroutines.flow.Flow

interface DOCStartStreamedUpload {
	operator fun invoke(projectId: String, userId: String): Flow<Boolean>
}
