/*
 * Keeps one StateFlow value tied to a project and session pair, and resets it to emptyState when a
 * different pair arrives. Both observe and update check the pair first, so a new pair starts from
 * an empty value, while the same pair keeps the current content.
 */
package com.zalrato.reports.data.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SessionStorage<T>(
    private val emptyState: () -> T
) {

    private var projectId: String? = null
    private var sessionId: String? = null
    private val state = MutableStateFlow<T>(emptyState())

    fun observe(
        projectId: String,
        sessionId: String
    ): Flow<T> {
        resetIfChanged(
            projectId = projectId,
            sessionId = sessionId
        )
        return state
    }

    fun resetIfChanged(
        projectId: String? = null,
        sessionId: String? = null,
        forceReset: Boolean = false
    ) {
        // A null id never triggers a reset or clears the stored id: with stored project A, passing
        // B resets the state, but passing null does not.
        val shouldReset = forceReset ||
                (projectId != null && projectId != this.projectId) ||
                (sessionId != null && sessionId != this.sessionId)

        if (shouldReset) {
            this.projectId = projectId ?: this.projectId
            this.sessionId = sessionId ?: this.sessionId
            state.value = emptyState()
        }
    }

    fun update(
        projectId: String,
        sessionId: String,
        updateBlock: (T) -> T
    ) {
        resetIfChanged(
            projectId = projectId,
            sessionId = sessionId
        )
        // StateFlow.update applies the block atomically to the current value.
        state.update(updateBlock)
    }


}
