/*
 * Returns a NetworkOperation for the given organization and project ids, without suspending.
 */
package com.zalrato.forms.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface FOStartDownloadSynchronisation {
    operator fun invoke(organizationId: String, projectId: String): NetworkOperation<*, *>
}
