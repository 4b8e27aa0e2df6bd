/*
 * Reports that no upload is pending for any project, user or module.
 */
package com.zalrato.sync.tools.noop.internal

import com.zalrato.sync.api.SKHasPendingUpload

class NoopHasPendingUpload : SKHasPendingUpload {
    override suspend fun invoke(projectId: String, userId: String, moduleName: String) = false
}
