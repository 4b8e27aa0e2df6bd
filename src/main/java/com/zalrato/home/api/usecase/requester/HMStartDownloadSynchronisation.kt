/*
 * Non-suspending call that, given a project id, returns a NetworkOperation with star-projected
 * type arguments.
 */
package com.zalrato.home.api.usecase.requester

import com.zalrato.sync.operations.NetworkOperation

interface HMStartDownloadSynchronisation {


    operator fun invoke(projectId: String) : NetworkOperation<*, *>
}
