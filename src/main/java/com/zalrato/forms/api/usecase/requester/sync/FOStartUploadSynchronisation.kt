/*
 * Returns a NetworkOperation, without suspending, built from organization, project and user ids.
 */
package com.zalrato.forms.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface FOStartUploadSynchronisation {
    operator fun invoke(
        organizationId: String,
        projectId: String,
        userId: String,
    ): NetworkOperation<*, *>
}
