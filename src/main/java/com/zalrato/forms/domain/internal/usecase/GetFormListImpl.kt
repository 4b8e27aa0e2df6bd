/*
 * Builds a live list of form overviews for the given item ids. It watches the repository's form
 * instances and enriches each one with its assignee, company, plan name, template label, status,
 * priority and a comment-count flow. The suspend lookups for one emission run one instance after
 * another, so the list is only emitted after every lookup has finished. The nested interfaces
 * supply the status and priority lookups by id.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.domain.internal.model.FormOverview
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.domain.internal.model.data.toStatus
import com.zalrato.forms.external.FormRepository
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.translateItem
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class GetFormListImpl(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val getUser: FOGetUser,
    private val getCompany: FOGetCompany,
    private val getCommentCount: MSGetContentMessageCount,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider,
    private val getPlanOverview: FOGetPlanOverview,
) : GetFormList {

    /**
     * The repository is taken from the provider once per call and reused for every emission.
     * distinctUntilChanged skips an emission equal to the previous list, so the lookups for all
     * its instances are not repeated for unchanged data.
     */
    override fun invoke(itemIds: List<String>): Flow<List<FormOverview>> {
        val repository = formRepositoryProvider.get()
        val formInstancesFlow = repository.getFormInstancesDataFlow(itemIds).distinctUntilChanged()
        return formInstancesFlow.map { formInstances ->
            formInstances.map { getFormOverview(repository, it) }
        }
    }

    private suspend fun getFormOverview(
        repository: FormRepository,
        formInstanceData: FormInstanceData
    ): FormOverview {
        // A missing id leaves that field null without calling the lookup.
        val assignee = formInstanceData.assigneeId?.let { getUser(it) }
        val company = formInstanceData.companyId?.let { getCompany(it) }
        val planOverview = formInstanceData.planData?.planId?.let { getPlanOverview(it) }
        // The comment count flow is requested once and handed out by the lambda
        val commentCountFlow = getCommentCount(channelId = formInstanceData.uniqueId)
        // Only the template's first emission is used, so later template changes do not refresh the
        // label until the instance list emits again.
        val formTemplate = formInstanceData.formId?.let {
            repository.getFormTemplateForFormId(it).first()
        }
        // The label falls back to an empty string when there is no formId or no template. Status
        // and priority stay null when their lookup returns null.
        return FormOverview(
            id = formInstanceData.uniqueId,
            num = formInstanceData.num,
            label = formTemplate?.translateItem(locale = localeProvider.getLocale()) ?: "",
            title = formInstanceData.name,
            assignee = assignee,
            company = company?.displayName,
            commentCountFlow = { commentCountFlow },
            status = statusRepository.getStatusById(formInstanceData.statusId)?.toStatus(locale = localeProvider.getLocale()),
            createdAt = formInstanceData.clientCreatedAt,
            updatedAt = formInstanceData.clientUpdatedAt,
            dueDate = formInstanceData.dueDate,
            priority = priorityRepository.getPriorityById(formInstanceData.priorityId)?.toPriority(locale = localeProvider.getLocale()),
            planName = planOverview?.planName
        )
    }

    /**
     * Receives the instance's raw nullable priorityId. A null result leaves the overview's
     * priority null.
     */
    interface PriorityRepository {
        suspend fun getPriorityById(priorityId: String?): PriorityData?
    }

    /**
     * Receives the instance's raw nullable statusId. A null result leaves the overview's status
     * null.
     */
    interface StatusRepository {
        suspend fun getStatusById(statusId: String?): StatusData?
    }
}
