/*
 * A suspending reset in which both organizationId and projectId may be null.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSResetContinuousToken {

    suspend operator fun invoke(organizationId: String?, projectId: String?)
}
