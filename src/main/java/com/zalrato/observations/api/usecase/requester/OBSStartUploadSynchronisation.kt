/*
 * Returns a NetworkOperation for a project and user without suspending. Its type arguments are
 * left as star projections, so callers cannot rely on them.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.sync.operations.NetworkOperation

interface OBSStartUploadSynchronisation {

    operator fun invoke(projectId: String, userId: String): NetworkOperation<*, *>
}
