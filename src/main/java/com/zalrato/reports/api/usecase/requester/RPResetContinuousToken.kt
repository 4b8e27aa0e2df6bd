/*
 * Resets a project's continuous token; as a fun interface, it can be implemented by a lambda.
 */
package com.zalrato.reports.api.usecase.requester

fun interface RPResetContinuousToken {
    suspend operator fun invoke(projectId: String?)
}
