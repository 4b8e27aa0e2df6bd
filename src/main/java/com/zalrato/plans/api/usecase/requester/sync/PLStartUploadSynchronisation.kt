/*
 * Contract that builds an Operation with unspecified type arguments from a project and user id,
 * without suspending.
 */
package com.zalrato.plans.api.usecase.requester.sync

import com.zalrato.sync.core.operation.Operation

interface PLStartUploadSynchronisation {
    operator fun invoke(projectId: String, userId: String): Operation<*, *>
}
