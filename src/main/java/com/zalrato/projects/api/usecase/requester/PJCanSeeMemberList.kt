/*
 * Suspending check that returns whether a project's member list can be seen.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJCanSeeMemberList {
    suspend operator fun invoke(projectId: String):Boolean
}
