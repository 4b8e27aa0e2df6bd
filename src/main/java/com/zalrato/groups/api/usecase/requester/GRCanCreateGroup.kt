/*
 * Declares a suspending operator that answers a Boolean for a project id.
 */
package com.zalrato.groups.api.usecase.requester

interface GRCanCreateGroup {
    suspend operator fun invoke(projectId: String): Boolean
}
