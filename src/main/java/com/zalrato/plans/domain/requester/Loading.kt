/*
 * Passes each loading flag straight to the injected LoadingStateRepository, which holds the state
 * for the PLLoading use case.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.plans.api.usecase.requester.PLLoading

class Loading(private val loadingStateRepository: LoadingStateRepository) : PLLoading {
    override fun setLoading(isLoading: Boolean) {
        loadingStateRepository.setLoading(isLoading)
    }

    interface LoadingStateRepository {
        fun setLoading(isLoading: Boolean)
    }
}
