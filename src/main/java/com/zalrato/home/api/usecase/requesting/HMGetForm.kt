/*
 * Observes one form by uuid; each emission is either an HMForm or null.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMForm
import kotlinx.coroutines.flow.Flow

interface HMGetForm {
    operator fun invoke(formUuid : String) : Flow<HMForm?>
}
