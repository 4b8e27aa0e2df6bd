/*
 * Exposes the repository's change stream unchanged, so each Unit the flow emits signals that
 * authorization data has changed.
 */
package com.zalrato.authorization.domain.requester

import com.zalrato.authorization.api.usecase.requester.AKListenChanges
import kotlinx.coroutines.flow.Flow

internal class ListenChanges(
    private val authorizationRepository: AuthorizationRepository,
) : AKListenChanges {

    override fun invoke(): Flow<Unit> = authorizationRepository.observeChanges()

    internal interface AuthorizationRepository {
        fun observeChanges(): Flow<Unit>
    }
}
