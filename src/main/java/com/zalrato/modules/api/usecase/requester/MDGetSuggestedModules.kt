/*
 * Suspending call that returns one list of suggested modules, not a Flow.
 */
package com.zalrato.modules.api.usecase.requester

import com.zalrato.modules.api.model.MDSuggestedModule

public interface MDGetSuggestedModules {
    public suspend operator fun invoke(): List<MDSuggestedModule>
}
