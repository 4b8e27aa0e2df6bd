/*
 * Holds one in-memory loading flag that starts false. setLoading overwrites it, and getState
 * exposes it as a Flow that gives each new collector the latest value.
 */
package com.zalrato.plans.data.repository.nonpersistant

import com.zalrato.plans.domain.internal.usecase.GetLoadingStateImpl
import com.zalrato.plans.domain.requester.Loading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LoadingStateRepository: Loading.LoadingStateRepository, GetLoadingStateImpl.LoadingStateRepository {

    private val mutableState = MutableStateFlow(false)

    override fun getState(): Flow<Boolean> = mutableState

    override fun setLoading(looding: Boolean) {
        // StateFlow ignores an assignment equal to the current value, so two setLoading(true)
        // calls in a row emit once.
        mutableState.value = looding
    }
}
