/*
 * Callers collect this Boolean flow for the map section's hidden state.
 */
package com.zalrato.plans.domain.internal.usecase.settings

import kotlinx.coroutines.flow.Flow

interface IsMapSectionHidden {
    operator fun invoke(): Flow<Boolean>
}
