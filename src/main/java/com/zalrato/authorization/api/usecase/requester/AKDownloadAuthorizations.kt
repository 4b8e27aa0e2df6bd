/*
 * Returns a network operation built for the given project ids.
 */
package com.zalrato.authorization.api.usecase.requester

import com.zalrato.sync.operations.NetworkOperation

interface AKDownloadAuthorizations {
    operator fun invoke(projectIds: List<String>): NetworkOperation<*, *>
}
