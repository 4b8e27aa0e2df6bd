/*
 * Declares a plain, non-suspending call that returns a NetworkOperation typed Any? both ways for a
 * project id and a user id.
 */
package com.zalrato.projects.api.usecase.requester.sync

import com.zalrato.sync.operations.NetworkOperation

interface PJStartUploadSynchronisation {
    operator fun invoke(projectId: String,userId: String): NetworkOperation<Any?, Any?>
}
