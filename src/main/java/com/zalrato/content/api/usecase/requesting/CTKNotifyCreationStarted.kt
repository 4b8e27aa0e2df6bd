/*
 * Suspending notification whose only data is whether the creation has a payload.
 */
package com.zalrato.content.api.usecase.requesting

fun interface CTKNotifyCreationStarted {
    suspend operator fun invoke(hasCreationPayload: Boolean)
}
