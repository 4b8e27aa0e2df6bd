/*
 * Suspending call taking a user and project id, answering with a Boolean.
 */
package com.zalrato.sync.api

interface SKLocalDeleteProject {
    suspend operator fun invoke(userId: String, projectId: String): Boolean
}
