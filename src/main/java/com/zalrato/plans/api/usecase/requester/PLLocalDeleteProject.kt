/*
 * Contract for a suspending call on a project id that reports its outcome as a Boolean.
 */
package com.zalrato.plans.api.usecase.requester

interface PLLocalDeleteProject {
    suspend  operator fun invoke(projectId: String): Boolean
}
