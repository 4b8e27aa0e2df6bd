/*
 * Declares a suspending, argument-free call that returns a list of PJSuggestedModule.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.PJSuggestedModule

interface PJGetSuggestedModules {
    suspend operator fun invoke(): List<PJSuggestedModule>
}
