/*
 * Declares a suspending contract, called with invoke syntax, taking a project id string.
 */
package com.zalrato.filter.api.usecase.requester

interface FKLocalDeleteProject {

    suspend operator fun invoke(projectId: String)

}
