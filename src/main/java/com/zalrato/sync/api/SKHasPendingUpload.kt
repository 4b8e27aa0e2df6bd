/*
 * Suspending yes-or-no query keyed by project, user and module name.
 */
package com.zalrato.sync.api

interface SKHasPendingUpload {
    suspend operator fun invoke(projectId: String, userId: String, moduleName: String): Boolean
}
