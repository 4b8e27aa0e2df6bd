/*
 * Contract for announcing that the current project changed; projectId may be null.
 */
package com.zalrato.one.domain.usecase

interface NotifyCurrentProjectChanged {
    suspend operator fun invoke(projectId: String?)
}
