/*
 * Collects the is-set flow in GlobalScope for the app's lifetime and caches the latest value, so
 * callers get an answer without suspending.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IsCurrentProjectSet(
    isCurrentProjectSet: PJIsCurrentProjectSet,
    getCurrentUserUuid: GetCurrentUserUuid
) {
    private val setFlow = isCurrentProjectSet.observeIsCurrentProjectSet(getCurrentUserUuid)

    /**
     * Volatile makes the collector's writes visible to other threads.
     */
    @Volatile
    private var currentProjectSet = false

    init {
        GlobalScope.launch {
            setFlow.collect {
                currentProjectSet = it
            }
        }
    }


    /**
     * Returns false until the flow's first emission.
     */
    fun isProjectSet(): Boolean = currentProjectSet
}
