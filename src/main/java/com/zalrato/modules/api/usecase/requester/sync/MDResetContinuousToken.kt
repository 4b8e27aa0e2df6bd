/*
 * Suspending operator call keyed by project id, with an untyped Any? result.
 */
package com.zalrato.modules.api.usecase.requester.sync

public interface MDResetContinuousToken {
    public suspend operator fun invoke(projectId: String): Any?
}
