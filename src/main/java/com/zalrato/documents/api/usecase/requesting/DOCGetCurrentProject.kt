package com.zalrato.documents.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to get the current project
 */
interface DOCGetCurrentProject {
	/**
	 * The Flow's element type is unspecified; collectors cast emitted values themselves.
	 */
	operator fun invoke(): Flow<*>
}
