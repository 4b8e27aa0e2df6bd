/*
 * Fetches the suggested modules once and converts each one to an API suggested module, keeping its
 * isDefault flag. The conversion uses the same toModule mapping as GetModules, with the injected
 * locale provider. Suggestions are never marked last active and never carry a metric.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.model.MDSuggestedModule
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules
import com.zalrato.modules.domain.internal.model.DataSuggestedModule
import com.zalrato.tool.locale.LocaleProvider

class GetSuggestedModules(
    private val suggestedModuleRepository: SuggestedModuleRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : MDGetSuggestedModules {
    override suspend fun invoke(): List<MDSuggestedModule> {
        return suggestedModuleRepository.fetchSuggestedModules().map {
            // The metric is fixed to null here, so no filter key is generated for suggestions.
            MDSuggestedModule(
                module = it.module.toModule(
                    isLastActive = false,
                    metric = null,
                    localeProvider = localeProvider,
                ),
                isDefault = it.isDefault,
            )
        }
    }

    interface SuggestedModuleRepository {
        suspend fun fetchSuggestedModules(): List<DataSuggestedModule>
    }
}
