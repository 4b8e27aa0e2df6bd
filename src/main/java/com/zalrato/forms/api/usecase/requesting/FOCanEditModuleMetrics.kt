/*
 * Suspends to answer, as a Boolean, a question about one module identification.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOModuleIdentification

interface FOCanEditModuleMetrics {
    suspend operator fun invoke(moduleIdentification: FOModuleIdentification): Boolean
}
