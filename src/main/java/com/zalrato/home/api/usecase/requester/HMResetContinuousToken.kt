/*
 * Suspending call taking a project id that may be null; it returns nothing.
 */
package com.zalrato.home.api.usecase.requester

interface HMResetContinuousToken {

    suspend operator fun invoke(projectId: String?)
}
