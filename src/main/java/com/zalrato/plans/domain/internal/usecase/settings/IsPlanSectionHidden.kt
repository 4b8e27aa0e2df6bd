/*
 * Callers collect this Boolean flow for the plan section's hidden state.
 */
package com.zalrato.plans.domain.internal.usecase.settings

import kotlinx.coroutines.flow.Flow

interface IsPlanSectionHidden {
    operator fun invoke(): Flow<Boolean>
}
