/*
 * Observes a form template by its uuid through a Flow that may emit null.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMFormTemplate
import kotlinx.coroutines.flow.Flow

interface HMGetFormTemplate {
    operator fun invoke(formTemplateUuid: String) : Flow<HMFormTemplate?>
}
