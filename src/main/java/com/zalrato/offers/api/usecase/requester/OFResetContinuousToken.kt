/*
 * Suspending contract that takes a nullable project id and returns nothing.
 */
package com.zalrato.offers.api.usecase.requester

interface OFResetContinuousToken {

    suspend operator fun invoke(projectId: String?)
}
