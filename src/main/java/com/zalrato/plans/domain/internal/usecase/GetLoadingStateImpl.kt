/*
 * Passes the repository's Boolean loading flow through unchanged, with no mapping or buffering.
 */
package com.zalrato.plans.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

class GetLoadingStateImpl(private val loadingStateRepository: LoadingStateRepository): GetLoadingState{
    override fun invoke(): Flow<Boolean> {
        return loadingStateRepository.getState()
    }

    interface LoadingStateRepository {
        fun getState(): Flow<Boolean>
    }
}
