/*
 * Builds a NetworkOperation for a project and user pair, with both type parameters left as star
 * projections.
 */
package com.zalrato.documents.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface DOCStartUploadSynchronisation {
	operator fun invoke(
		projectId: String,
		userId: String
	): NetworkOperation<*, *>
}
