/*
 * Returns an untyped network operation, keyed by project and user ids, for upload synchronisation.
 */
package com.zalrato.meetings.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface MTStartUploadSynchronisation {
    operator fun invoke(projectId: String, userId: String): NetworkOperation<Any?, Any?>
}
