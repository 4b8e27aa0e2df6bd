/*
 * Maps organization and project ids to a NetworkOperation synchronously, without suspending.
 */
package com.zalrato.forms.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface FOStartDownloadMissingRealTimeSync {
    operator fun invoke(organizationId: String, projectId: String): NetworkOperation<*, *>
}
