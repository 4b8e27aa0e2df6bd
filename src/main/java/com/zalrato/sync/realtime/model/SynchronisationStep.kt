/*
 * Steps follow declaration order. previous gives the earlier step, or null for MAIN because it
 * comes first.
 */
package com.zalrato.sync.realtime.model

enum class SynchronisationStep {
    MAIN,
    END;

    companion object {
        fun SynchronisationStep.previous(): SynchronisationStep? {
            return SynchronisationStep.values().getOrNull(this.ordinal - 1)
        }
    }
}
