/*
 * Reports whether a project's sync is loading, plus a nullable generic error.
 */
package com.zalrato.documents.api.model

import com.zalrato.tool.error.GenericError

interface DOCProjectSyncStatus {
	val isLoading: Boolean

	val genericError: GenericError?
}
