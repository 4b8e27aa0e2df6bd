/*
 * Turns the filters saved for a project and module into a live list of form annotations placed on
 * one plan. Each filter set is converted into a query for the plan, using a status lookup built by
 * the status repository for the project. The query then goes to the form repository's flow. Every
 * list that flow emits is mapped to FOAnnotation values, with each status looked up by id and its
 * label translated for the current locale.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOAnnotation
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.FOStatus
import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceOnPlan
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.translateItem

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * localeProvider defaults to LocaleProvider.create() when not injected, and it is read again for
 * every annotation, so each emission uses the locale in force at that moment.
 */
class GetFormInstanceOnPlan(
    private val statusRepository: StatusRepository,
    private val getFormInstanceFilters: GetFormInstanceFilters,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : FOGetFormInstanceOnPlan {
    /**
     * The status source this use case needs: single lookups by id while mapping results, and a
     * per-project list lookup that is passed unchanged to toFilterList.
     */
    interface StatusRepository {
        /**
         * Takes a nullable id and may return null; either way the annotation ends up with no
         * status.
         */
        suspend fun getStatusById(statusId: String?): StatusData?
        fun getStatusFromFallback(projectId: String): (suspend (List<String>) -> List<StatusData>)
    }

    /**
     * The returned flow is cold, so nothing runs until it is collected. Status lookups run one
     * after another inside map, which holds back each emission until every annotation's status is
     * resolved.
     */
    override fun invoke(
        projectId: String,
        moduleId: String?,
        planId: String
    ): Flow<List<FOAnnotation>> {
        // Filters are keyed by "com.zalrato.forms", project and module. Each new filter set
        // cancels the work for the previous one, so only results for the latest filters are
        // emitted. The repository is taken from the provider again on every filter change.
        val filtersFlow = getFormInstanceFilters(
            FKFilterKey.create(
                Forms.NAME,
                projectId,
                moduleId
            )
        )
        // Then get Form Instance Flow
        // Then reformate data
           return filtersFlow.mapLatest { filters ->
                filters.toFilterList(
                    projectId,
                    planId,
                    null,
                    statusRepository.getStatusFromFallback(projectId)
                )
            }.flatMapLatest { filters ->
                    formRepositoryProvider.get().getAllFormInstanceWithQuery(
                        projectId,
                        moduleId,
                        filters
                    )
            }.map { annotationDataList ->
                annotationDataList.map { annotationData ->
                FOAnnotation(
                        id = annotationData.uniqueId,
                        reference = annotationData.num?.toString(),
                        plan = annotationData.planData?.let {
                            // Annotations without plan data still get a plan, with an empty id and
                            // position 0.0, 0.0, rather than null.
                            FOPlan(
                                it.planId,
                                it.positionX,
                                it.positionY
                            )
                        } ?: FOPlan("", 0.0, 0.0),
                        status = statusRepository.getStatusById(annotationData.statusId)?.let {
                            // The label is translated with the locale read at this point, so it
                            // follows locale changes between emissions.
                            FOStatus(
                                it.uuid,
                                it.translateItem(localeProvider.getLocale()),
                                it.color
                            )
                        }
                    )
            }
        }
    }

}
