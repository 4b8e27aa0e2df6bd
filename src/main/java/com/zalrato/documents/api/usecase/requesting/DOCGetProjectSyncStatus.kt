package com.zalrato.documents.api.usecase.requesting

import com.zalrato.documents.api.model.DOCProjectSyncStatus
import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to check the sync status of a project
 */
interface DOCGetProjectSyncStatus {
	/**
	 * Keyed by projectUuid.
	 */
	operator fun invoke(projectUuid: String): Flow<DOCProjectSyncStatus>
}
