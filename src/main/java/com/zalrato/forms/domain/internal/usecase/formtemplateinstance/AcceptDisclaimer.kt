package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

/**
 * Use case to accept disclaimer answer
 */
interface AcceptDisclaimer {
    /**
     * Accepts the disclaimer answer answerId once, stamped with the current user and date.
     */
    suspend fun invoke(instanceId: String, answerId: String)
}
