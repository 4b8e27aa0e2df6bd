package com.zalrato.documents.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to check the sync status of a project
 */
interface DOCGetProjectSyncStatus {
	/**
	 * Keyed by projectUuid; the Flow is untyped, so emitted values need casting.
	 */
	operator fun invoke(projectUuid: String): Flow<*>
}
