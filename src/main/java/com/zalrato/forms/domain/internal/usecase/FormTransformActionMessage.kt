/*
 * Turns form-tracking action requests from the message module into localized text responses.
 * invoke maps the request type to a FormActionType and passes the request to one transform method
 * per type; an UNKNOWN type is logged and yields null. Each transform picks a "you" string
 * resource when the author is the current user, and otherwise a resource that also takes the
 * author's name. Transforms that name an entity resolve its id through a lookup helper, then fall
 * back to the state's raw value, then to a dash. Priority, status and due-date text use the locale
 * from LocaleProvider.
 */
package com.zalrato.forms.domain.internal.usecase

import android.annotation.SuppressLint
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.domain.internal.model.FormActionType
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.domain.internal.model.data.toStatus
import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.api.model.message.action.MSActionResponse
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Implements MSTransformActionMessage for form actions. It holds no mutable state of its own;
 * every call reads the request and queries the injected lookups and repositories.
 */
internal class FormTransformActionMessage(
    private val getUser: FOGetUser,
    private val getPlanOverview: FOGetPlanOverview,
    private val getCompany: FOGetCompany,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider,
    private val getPhaseBy: FOGetPhaseById,
) : MSTransformActionMessage {

    private companion object {
        /**
         * The 'Z' is quoted, so it is matched as a literal letter and is not parsed as a zone. The
         * parser therefore reads the time in the JVM default time zone.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Shown in the message when neither a resolved name nor a raw state value is available.
         */
        private const val DEFAULT_VALUE = "-"
    }

    /**
     * Returns null for a null id, so the caller's elvis chain moves on to the raw state value. It
     * also returns null when the company lookup finds nothing.
     */
    private suspend fun getCompanyName(companyId: String?): String? {
        if (companyId == null) return null
        val company = getCompany.invoke(companyId)
        return company?.displayName
    }

    /**
     * The phase lookup returns a flow. first() suspends until its first emission and then stops
     * collecting, so the result is a single snapshot and not a live subscription.
     */
    private suspend fun getPhaseName(phaseId: String?): String? {
        if (phaseId == null) return null
        val phase = getPhaseBy.invoke(phaseId).first()
        return phase?.name
    }

    /**
     * Resolves a plan id to its plan name. It returns null for a null id or a missing overview,
     * which lets the caller fall back.
     */
    private suspend fun getPlanName(planId: String?): String? {
        if (planId == null) return null
        val planOverview = getPlanOverview.invoke(planId)
        return planOverview?.planName
    }

    /**
     * projectId is accepted but not used. The name is taken from the first value of the repository
     * flow and converted with the current locale, so the same priority can read differently in
     * each language.
     */
    private suspend fun getPriorityName(projectId: String?, priorityId: String?): String? {
        if (priorityId == null) return null
        val priority = priorityRepository.getPriorityFlowById(priorityId).first()
        return priority?.toPriority(localeProvider.getLocale())?.name
    }

    /**
     * Works like getPriorityName, but uses the status repository and toStatus. A null statusId or
     * a null first emission both give null.
     */
    private suspend fun getStatusName(projectId: String?, statusId: String?): String? {
        if (statusId == null) return null
        val status = statusRepository.getStatusFlowById(statusId).first()
        return status?.toStatus(localeProvider.getLocale())?.name
    }

    /**
     * Returns the user's display name, or null when the id is null or the user is not found.
     */
    private suspend fun getUserName(userId: String?): String? {
        if (userId == null) return null
        val user = getUser.invoke(userId)
        return user?.displayName
    }

    /**
     * Makes no lookups because the removal message does not name the assignee. Only the author
     * matters here.
     */
    private fun transformFormAssigneeRemoved(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_removed_assignee)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_removed_assignee, authorName)
        }
        return MSActionResponse(message)
    }

    /**
     * Builds the assignee name through a fallback chain. For example, if newState has id "u1" that
     * getUser cannot resolve and value "Site crew", the message uses "Site crew". If newState is
     * null, it uses "-".
     */
    private suspend fun transformFormAssigneeTo(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val newState = actionRequest.newState
        val assigneeName = getUserName(newState?.id)
            ?: newState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_assignee_to, assigneeName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_assignee_to, authorName, assigneeName)
        }
        return MSActionResponse(message)
    }

    /**
     * Uses the new description text as given, with no lookup. A null newState or a null value
     * becomes "-".
     */
    private fun transformFormDescriptionChange(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val formDescription = actionRequest.newState?.value ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_change_form_description, formDescription)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_change_form_description, authorName, formDescription)
        }
        return MSActionResponse(message)
    }

    /**
     * Converts the stored timestamp string into a medium-style date in the provider's locale. A
     * missing value, or one that fails to parse, shows "-".
     */
    @SuppressLint
    private fun transformFormDueDateChange(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        // A new parser is built on every call because SimpleDateFormat keeps mutable state and
        // must not be shared across threads. A value that does not match DATE_PATTERN makes parse
        // throw ParseException, which is caught and treated as a null result.
        val dateParser = SimpleDateFormat(DATE_PATTERN)
        // The output date style is independent of the input pattern. Only the parsed Date is
        // carried over, so the time of day is dropped from the message.
        val dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getLocale())
        // The date goes through three stages: null value, then null parse result, then formatted
        // text. A null at any stage ends at DEFAULT_VALUE.
        val dueDate = actionRequest.newState?.value
            ?.let { stringDate ->
                val parsedDate = try {
                    dateParser.parse(stringDate)
                } catch (e: ParseException) {
                    null
                }
                parsedDate?.let { dateFormatter.format(it) }
            }
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_change_due_date, dueDate)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_change_due_date, authorName, dueDate)
        }
        return MSActionResponse(message)
    }

    /**
     * Prefers the plan name looked up by newState.id and falls back to the raw value. The id is
     * treated as a plan id for getPlanOverview.
     */
    private suspend fun transformFormLocateOnPlan(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val newState = actionRequest.newState
        val planName = getPlanName(newState?.id)
            ?: newState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_locate_on_plan, planName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_locate_on_plan, authorName, planName)
        }
        return MSActionResponse(message)
    }

    /**
     * The text for a removed plan location names no plan, so no lookup is done.
     */
    private fun transformFormLocateOnPlanRemoved(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_remove_location)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_remove_location, authorName)
        }
        return MSActionResponse(message)
    }

    /**
     * newState is declared with var but is never reassigned. The phase name comes from the first
     * emission of the phase flow, with the same raw-value and dash fallbacks as the other
     * transforms.
     */
    @SuppressLint
    private suspend fun transformFormPhaseChange(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        var newState = actionRequest.newState

        val phaseName = getPhaseName(newState?.id)
            ?: newState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_assigned_phase, phaseName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_assigned_phase, authorName, phaseName)
        }
        return MSActionResponse(message)
    }

    /**
     * channelId is passed as projectId to getPriorityName, which does not use it. The name comes
     * from the localized priority, then newState.value, then "-".
     */
    private suspend fun transformFormPriorityChange(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val projectId = actionRequest.channelId
        val newState = actionRequest.newState

        val priorityName = getPriorityName(projectId, newState?.id)
            ?: newState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_change_priority, priorityName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_change_priority, authorName, priorityName)
        }
        return MSActionResponse(message)
    }

    /**
     * Mirrors the priority transform but resolves through the status repository. Changing one of
     * the two does not change the other.
     */
    private suspend fun transformFormStatusChanged(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val projectId = actionRequest.channelId
        val newState = actionRequest.newState

        val statusName = getStatusName(projectId, newState?.id)
            ?: newState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_change_status, statusName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_change_status, authorName, statusName)
        }
        return MSActionResponse(message)
    }

    /**
     * Reads previousState instead of newState, because the company to name is the one that was
     * removed. A null previousState leads to "-".
     */
    private suspend fun transformObservationAssigneeCompanyRemoved(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val previousState = actionRequest.previousState

        val companyName = getCompanyName(previousState?.id)
            ?: previousState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_removed_assignee_company, companyName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_removed_assignee_company, authorName, companyName)
        }
        return MSActionResponse(message)
    }

    /**
     * Resolves the newly assigned company by newState.id. The resource pair differs from the
     * user-assignee transform, so company and user messages stay separate.
     */
    private suspend fun transformObservationCompanyAssignee(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name
        val newState = actionRequest.newState

        val companyName = getCompanyName(newState?.id)
            ?: newState?.value
            ?: DEFAULT_VALUE
        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_assignee_company_to, companyName)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_assignee_company_to, authorName, companyName)
        }
        return MSActionResponse(message)
    }

    /**
     * Names no phase, so no lookup is needed. It is declared suspend even though it calls no
     * suspending function.
     */
    @SuppressLint
    private suspend fun transformPhasePhaseRemoved(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val authorName = actionRequest.author.name

        val message = if (isCurrentUser) {
            TextProvider.StringRes(R.string.forms_action_message_tracking_you_removed_assigned_phase)
        } else {
            TextProvider.StringRes(R.string.forms_action_message_tracking_removed_assigned_phase, authorName)
        }
        return MSActionResponse(message)
    }

    /**
     * Every FormActionType constant is handled in the when, so the expression is exhaustive. null
     * is returned only for UNKNOWN, and callers must handle that.
     */
    override suspend fun invoke(actionRequest: MSActionRequest): MSActionResponse? {
        val actionType = FormActionType.valueOfType(actionRequest.type)
        return when (actionType) {
            FormActionType.FORM_DESCRIPTION_CHANGE -> transformFormDescriptionChange(actionRequest)
            FormActionType.STATUS_CHANGE -> transformFormStatusChanged(actionRequest)
            FormActionType.ASSIGNEE_TO -> transformFormAssigneeTo(actionRequest)
            FormActionType.ASSIGNEE_REMOVED -> transformFormAssigneeRemoved(actionRequest)
            FormActionType.ASSIGNEE_COMPANY -> transformObservationCompanyAssignee(actionRequest)
            FormActionType.ASSIGNEE_COMPANY_REMOVE -> transformObservationAssigneeCompanyRemoved(actionRequest)
            FormActionType.LOCATE_ON_PLAN -> transformFormLocateOnPlan(actionRequest)
            FormActionType.LOCATE_ON_PLAN_REMOVED -> transformFormLocateOnPlanRemoved(actionRequest)
            FormActionType.PRIORITY_CHANGE -> transformFormPriorityChange(actionRequest)
            FormActionType.DUE_DATE_CHANGE -> transformFormDueDateChange(actionRequest)
            FormActionType.PHASE_CHANGE -> transformFormPhaseChange(actionRequest)
            FormActionType.PHASE_REMOVED -> transformPhasePhaseRemoved(actionRequest)
            FormActionType.UNKNOWN -> {
                // The raw type string is logged so that unmapped types can be identified. No
                // message is produced for them.
                Logger.warn("Unknown type : ${actionRequest.type}")
                null
            }
        }
    }

    /**
     * Supplies status data as a flow keyed by id. Only the first emitted value is read here, and a
     * null emission is allowed.
     */
    interface StatusRepository {
        fun getStatusFlowById(statusId: String): Flow<StatusData?>
    }

    /**
     * The counterpart of StatusRepository for priorities. It is consumed the same way through
     * first() in getPriorityName.
     */
    interface PriorityRepository {
        fun getPriorityFlowById(priorityId: String): Flow<PriorityData?>
    }
}
