/*
 * Builds the sorted, classified stream of forms offered when creating a form. On each collection
 * it reads the popularity window, the user id and the sort feature flag once. It then combines the
 * project's forms with usage counts since the window start. Each new pair from either source
 * re-runs the additional sort, and flatMapLatest drops the flow of the previous sort.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.forms.api.usecase.requesting.FOApplyAdditionalSort
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.utils.FormsLongRemoteConfigs
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.date.TimeProvider

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * timeProvider defaults to the shared provider, so callers pass one only to control the current
 * time.
 */
internal class GetFormsForCreationImpl(
    private val getForms: GetForms,
    private val applyAdditionalSort: FOApplyAdditionalSort,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val userIdProvider: () -> String,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GetFormsForCreation {
    /**
     * moduleId feeds only the usage query, while filter affects both the form query and which
     * sorts are offered.
     */
    override fun invoke(
        projectId: String,
        moduleId: String?,
        filter: String?,
    ): Flow<CTKClassifiedResult<Form>> = flowOf(
        projectId,
    )
        .flatMapLatest {
            val popularityPeriod = getRemoteConfig.fetch(FormsLongRemoteConfigs.FORM_POPULARITY_PERIOD) as Long
            val userId = userIdProvider()
            // The period counts days: with 30, fromDate lands 30 days before the provider's
            // current time.
            val fromDate = Date(timeProvider.getDate().time - TimeUnit.DAYS.toMillis(popularityPeriod))
            // Popularity sort is offered only behind this flag, and alphabetic is always included.
            val availableSorts = if (isFeatureEnabled.isEnabled(FormFeatures.FORM_SORT_BY)) {
                listOf(CTKSort.ALPHABETIC, CTKSort.POPULARITY)
            } else {
                listOf(CTKSort.ALPHABETIC)
            }
            combine(
                getForms(projectId, filter),
                formRepositoryProvider.get().getFormUsages(projectId, moduleId, userId, fromDate),
            ) { forms, resultsCount ->
                forms to resultsCount
            }
                .flatMapLatest { (data, resultsCount) ->
                    // While a filter is set, only the alphabetic sort is offered
                    val sorting = availableSorts.takeIf { filter.isNullOrBlank() }
                    applyAdditionalSort(projectId, data, resultsCount, sorting ?: listOf(CTKSort.ALPHABETIC))
                }
        }
}
