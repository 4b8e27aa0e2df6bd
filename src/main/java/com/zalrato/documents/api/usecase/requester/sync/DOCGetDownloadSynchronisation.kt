/*
 * Builds a NetworkOperation for an organization and project pair, with both type parameters left
 * open.
 */
package com.zalrato.documents.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface DOCGetDownloadSynchronisation {
	operator fun invoke(organizationId: String, projectId: String): NetworkOperation<*, *>
}
