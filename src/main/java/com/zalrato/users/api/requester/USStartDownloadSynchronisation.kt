/*
 * Builds a network operation that starts download synchronisation for a user id.
 */
package com.zalrato.users.api.requester

import com.zalrato.sync.operations.NetworkOperation

interface USStartDownloadSynchronisation {
    operator fun invoke(userId: String): NetworkOperation<*, *>
}
