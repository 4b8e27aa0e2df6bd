/*
 * Declares the data-access contract for forms: form instances, their template instances, answers,
 * statuses, and per-project counts and usage. Members that return Flow are observed over time,
 * while suspend members are one-shot calls made inside a coroutine.
 * getLocalisedFormsCountByProject is both, so it must be called from a coroutine before its Flow
 * can be collected. Many reads by id have nullable results, so callers must handle absence. The
 * repository is Closeable, so whoever owns it must close it.
 */
package com.zalrato.forms.external

import android.location.Location

import androidx.paging.PagingData

import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.data.SortType
import com.zalrato.forms.data.model.LocatedItemData
import com.zalrato.forms.data.nonpersistant.FormFilter
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.domain.internal.model.CreateFormSuccessResult
import com.zalrato.forms.domain.internal.model.data.FormAnswerData
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.ui.container.values.FormData
import com.zalrato.forms.ui.container.wrappers.FormPartWrapper
import com.zalrato.tool.Result

import java.io.Closeable
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.Flow

interface FormRepository : Closeable {
    // Form instances
    fun getFormsDataExtractFlow(
        projectId: String,
        includeDisabled: Boolean = false
    ): Flow<List<FormDataExtract>>

    /**
     * Counts come back keyed by string rather than as one total. getLocalisedFormsCountByProject
     * is the variant that also takes a module and a filter entity.
     */
    fun getFormsCountByProject(projectId: String): Flow<Map<String, Int>>

    /**
     * Takes a single FormInstanceFilterOverviewEntity rather than the FormFilter list used by the
     * query methods. moduleId and markerLimit are both nullable.
     */
    fun getLocatedForms(
        projectUuid: String,
        moduleId: String?,
        filters: FormInstanceFilterOverviewEntity,
        markerLimit: Int?
    ): Flow<List<LocatedItemData>>

    fun getLocalizedFormInstanceForProjectAndUser(
        projectId: String,
        userId: String
    ): Flow<Int>

    fun getFormData(
        formUuid: String
    ): Flow<FormDataExtract?>

    /**
     * The result is nullable, so callers must handle a null for the given template id.
     */
    suspend fun getFormObjectFromTemplateId(
        formTemplateId: String
    ): FormDataExtract?

    suspend fun getFormPartWrapper(
        formTemplateData: FormTemplateData,
        formTemplateInstanceId: String,
        relatedEntityLocked: Boolean
    ): FormPartWrapper?

    suspend fun getRootFormTemplateInstanceId(
        formInstanceId: String,
    ): String?
    suspend fun saveFormAnswer(
        id: String? = null,
        authorId: String,
        formTemplateInstanceId: String,
        questionId: String,
        value: FormData?,
        isValidContent: Boolean,
        order: Int? = null
    ): FormAnswerData?
    suspend fun deleteAnswer(
        authorId: String,
        answerId: String,
    ): Boolean

    suspend fun duplicateFormTemplateInstance(
        newFormInstanceId: String,
        oldFormTemplateInstanceId: String,
    )


    /**
     * Returns a String. createFormTemplateInstanceIfNeeded has the same parameters and result
     * type, so the two can only be told apart by name.
     */
    suspend fun createFormTemplateInstance(
        formInstanceId: String,
        formTemplateId: String,
    ): String

    /**
     * The outcome comes back as a Result holding either a CreateFormSuccessResult or a
     * CreateFormError. The last six parameters default to null, so callers may pass only the first
     * six.
     */
    suspend fun createFormInstance(
        moduleId: String?,
        authorId: String,
        formId: String,
        instanceName: String,
        plan: FOPlan?,
        groupId: String?,
        assignee: String? = null,
        company: String? = null,
        priority: String? = null,
        phase: String? = null,
        date: Date? = null,
        location: Location? = null
    ): Result<CreateFormSuccessResult, CreateFormError>

    suspend fun createFormTemplateInstanceIfNeeded(
        formInstanceId: String,
        formTemplateId: String
    ): String

    suspend fun getFormTemplateForFormInstanceId(formInstanceId: String): FormTemplateData?

    suspend fun getFormTemplateForFormQuestionId(formQuestionId: String): FormTemplateData?

    suspend fun getFormInstanceData(
        formInstanceId: String
    ): FormInstanceData?

    fun getFormTemplateForFormId(formId: String): Flow<FormTemplateData?>

    suspend fun updateGeolocation(
        formInstanceId: String,
        latitude: Double,
        longitude: Double
    )

    suspend fun updatePriorityId(formInstanceId: String, newValue: String?)

    suspend fun updateDueDate(formInstanceId: String, newValue: Date?)

    suspend fun deleteFormInstance(formInstanceId: String)

    /**
     * This overload of deleteFormInstance also takes the author's id.
     */
    suspend fun deleteFormInstance(authorId: String, formInstanceId: String)

    suspend fun deleteProject(projectId: String)

    suspend fun updateCompanyId(formInstanceId: String, newValue: String?)

    suspend fun updatePhaseId(formInstanceId: String, newValue: String?)

    /**
     * The three status lookups return nullable lists, so null and an empty list are separate
     * results for callers to handle.
     */
    suspend fun getAvailableStatuses(formInstanceId: String):  List<StatusData>?
    suspend fun getAvailableStatusesForForm(formId: String):  List<StatusData>?
    suspend fun getAvailableStatusesForFormTemplate(formTemplateId: String):  List<StatusData>?
    suspend fun updateStatusId(formInstanceId: String, newValue: String?)

    suspend fun canEditStatusOfForm(formUuid: String): Boolean

    /**
     * Has the same parameters and Flow<Int> result as getLocalizedFormInstanceForProjectAndUser.
     */
    fun getFormInstanceForProjectAndUser(projectId: String, userId: String): Flow<Int>
    suspend fun getAssignedPhases(projectId: String, moduleId: String?): List<String>


    fun getFormInstancesDataFlow(formInstanceIds: List<String>): Flow<List<FormInstanceData>>

    fun getFormInstanceDataFlow(formInstanceId: String): Flow<FormInstanceData?>

    fun getAllFormInstanceWithQuery(
        projectId: String,
        moduleId: String?,
        filters: List<FormFilter>
    ): Flow<List<FormInstanceData>>

    /**
     * Paged counterpart of getAllFormInstanceWithQuery. It adds a sortType and emits PagingData
     * for use with the Paging library.
     */
    fun getAllFormInstanceWithQueryPaged(
        projectId: String,
        moduleId: String?,
        filters: List<FormFilter>,
        sortType: SortType
    ): Flow<PagingData<FormInstanceData>>

    /**
     * Unlike the other Flow-returning members, this one is also suspend, so obtaining the Flow
     * already requires a coroutine.
     */
    suspend fun getLocalisedFormsCountByProject(
        projectId: String,
        moduleId: String?,
        filters: FormInstanceFilterOverviewEntity
    ): Flow<Map<String, Int>>

    fun getUsedFormIdInProject(projectId: String): Flow<List<String>>

    fun getNumberOfNonSynchronizeForms(projectUuid: String): Flow<Int>

    fun getEnabledFormInstancesCount(formInstanceIds: List<String>): Flow<Int>

    fun getMaxCountByModuleAndProject(projectId: String): Flow<Int?>

    fun getFormFlowSummary(formUuid: String): Flow<FOFormSummary?>

    suspend fun lockSections(formTemplateInstanceId: String, sectionIdList: List<String>)

    suspend fun removeGeolocation(formInstanceId: String)

    /**
     * Emits Long counts keyed by string, and takes a creator and an after date in addition to
     * project and module.
     */
    fun getFormUsages(
        projectId: String,
        moduleId: String?,
        creator: String,
        after: Date
    ): Flow<Map<String, Long>>

    /**
     * newValue is non-null here, whereas the priority, due date, company, phase, status, assignee
     * and plan updates all accept null.
     */
    suspend fun updateDescription(formInstanceId: String, newValue: String)

    suspend fun updateAssigneeId(formInstanceId: String, newValue: String?)
    /**
     * The only update method that takes a userId, passed before the instance id.
     */
    suspend fun updatePlan(
        userId: String,
        formInstanceId: String,
        newValue: FOPlan?
    )

    /**
     * Takes a Locale alongside the section id, and the name it returns is nullable.
     */
    suspend fun getSectionName(sectionId: String, locale: Locale): String?

}
