/*
 * Gives the home module a flow that tells whether the list of creation types is non-empty.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.authorization.api.usecase.requester.AKListenChanges
import com.zalrato.home.api.usecase.requesting.HMCanUserCreate
import com.zalrato.one.binding.usecase.content.GetCreationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class CanUserCreate(
    private val getCreationType: GetCreationType,
    private val listenAuthorizationChanges: AKListenChanges
) : HMCanUserCreate {

    override fun invoke(uuid: String): Flow<Boolean> {
        // Re-evaluates the available creation types on every authorization change
        return listenAuthorizationChanges().flatMapLatest {
            // flatMapLatest cancels the previous creation-type flow when a new authorization event
            // arrives, and distinctUntilChanged drops repeated values, so the results true, true,
            // false are emitted only as true, false.
            getCreationType(null).map { it.isNotEmpty() }
        }.distinctUntilChanged()
    }
}
