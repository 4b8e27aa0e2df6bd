/*
 * Walks scope states from the repository breadth-first, with the starting scope at depth 0. Each
 * round loads states for the current frontier. It records each state's scope with the round number
 * as its first depth and merges that state's role key names. The next frontier is the newly found
 * scopes not yet processed. The walk stops when the frontier is empty or after four rounds.
 */
package com.zalrato.authorization.domain.internal.usecase

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.domain.internal.model.ScopeResolutionResult

internal class BuildGraphImpl(private val graphRepository: GraphBuilderRepository): BuildGraph {
    override suspend fun invoke(scope: AKAuthorisationScope) = with(graphRepository) {
        val result = mutableMapOf(scope to ScopeResolutionResult(0))
        val processed = mutableSetOf<AKAuthorisationScope>()
        var toProcess = setOf(scope)
        var level = 1
        // Level starts at 1 and must stay below MAX_LEVEL 5, so only rounds 1 to 4 run.
        while (toProcess.isNotEmpty() && level < MAX_LEVEL) {
            val newToProcess = mutableSetOf<AKAuthorisationScope>()
            toProcess.forEach { scope ->
                val states = loadStates(scope = scope)
                newToProcess.addAll(states.map { it.scope })
                // getOrPut keeps the depth from the first sighting, so later sightings only add
                // role key names.
                states.forEach { state ->
                    result
                        .getOrPut(state.scope) { ScopeResolutionResult(level) }
                        .computedRoleKeyNames
                        .addAll(state.computedRoleKeyNames)
                }
            }
            processed.addAll(toProcess)
            // Dropping processed scopes keeps cycles from being loaded again.
            toProcess = newToProcess.filter { !processed.contains(it) }.toSet()
            level++
        }
        result
    }

    private companion object {
        private const val MAX_LEVEL = 5
    }

    interface GraphBuilderRepository {
        suspend fun loadStates(scope: AKAuthorisationScope): List<AKAuthorisationState>
    }
}
