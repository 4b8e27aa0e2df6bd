/*
 * Contract for streaming a form instance's plan id, which may be null.
 */
package com.zalrato.forms.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

interface GetFormPlan {
    operator fun invoke(id: String): Flow<String?>
}
