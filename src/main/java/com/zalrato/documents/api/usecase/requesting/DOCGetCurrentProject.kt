package com.zalrato.documents.api.usecase.requesting

import com.zalrato.documents.api.model.DOCProject
import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to get the current project
 */
interface DOCGetCurrentProject {
	/**
	 * Emits the current project each time it changes.
	 */
	operator fun invoke(): Flow<DOCProject>
}
