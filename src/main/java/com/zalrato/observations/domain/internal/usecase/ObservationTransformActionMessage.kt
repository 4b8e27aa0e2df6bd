/*
 * Turns an action request describing a change to an observation into a localized message, picking
 * a first-person string resource when the author is the current user and a third-person one, with
 * the author's name, otherwise. invoke maps the request type to one private extension transformer.
 * Most transformers resolve an id from newState, or from previousState for removals, into a
 * display name through an injected lookup or repository, then fall back to the raw value and
 * finally to "-". Each Flow-based lookup reads only its first emission, so one snapshot is used
 * per message. Unknown types are logged and produce no message.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.api.model.message.action.MSActionResponse
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.domain.internal.model.ObservationActionType
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Keeps no mutable state of its own, so each call depends only on the request and on what the
 * injected lookups return at that moment; the locale is read from localeProvider on each lookup
 * rather than cached.
 */
internal class ObservationTransformActionMessage(
    private val getUser: OBSGetUser,
    private val getPlanOverview: OBSGetPlanOverview,
    private val getCompany: OBSGetCompany,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val commonObservationRepository: CommonObservationRepository,
    private val tradeRepository: TradeRepository,
    private val localeProvider: LocaleProvider,
    private val getPhaseById: OBSGetPhaseById,
    private val getModule: OBSGetModule
) : MSTransformActionMessage {
    /**
     * The when is used as an expression, so the compiler requires every ObservationActionType case
     * to be handled and a new type needs a branch here. Only the UNKNOWN branch returns null;
     * every other branch returns a non-null response.
     */
    override suspend operator fun invoke(actionRequest: MSActionRequest): MSActionResponse? {
        return when (val type = ObservationActionType.fromType(actionRequest.type)) {
            ObservationActionType.IMAGE_ADDED -> actionRequest.transformImageAdded()
            ObservationActionType.COMMON_OBS_CHANGE -> actionRequest.transformCommonObsChange()
            ObservationActionType.COMMON_OBS_REMOVED -> actionRequest.transformCommonObsRemoved()
            ObservationActionType.DESCRIPTION_CHANGE -> actionRequest.transformDescriptionChange()
            ObservationActionType.STATUS_CHANGE -> actionRequest.transformStatusChanged()
            ObservationActionType.ASSIGNEE_TO -> actionRequest.transformAssigneeTo()
            ObservationActionType.ASSIGNEE_REMOVED -> actionRequest.transformAssigneeRemoved()
            ObservationActionType.ASSIGNEE_COMPANY -> actionRequest.transformCompanyAssignee()
            ObservationActionType.ASSIGNEE_COMPANY_REMOVE -> actionRequest.transformAssigneeCompanyRemoved()
            ObservationActionType.LOCATE_ON_PLAN -> actionRequest.transformLocateOnPlan()
            ObservationActionType.LOCATE_ON_PLAN_REMOVED -> actionRequest.transformLocateOnPlanRemoved()
            ObservationActionType.PRIORITY_CHANGE -> actionRequest.transformPriorityChange()
            ObservationActionType.DUE_DATE_CHANGE -> actionRequest.transformDueDateChange()
            ObservationActionType.PHASE_CHANGE -> actionRequest.transformPhaseChange()
            ObservationActionType.PHASE_REMOVED -> actionRequest.transformPhaseRemoved()
            ObservationActionType.MODULE_CHANGED -> actionRequest.transformModuleChange()
            ObservationActionType.UNKNOWN -> {
                // The raw type string is logged, since fromType has already reduced it to UNKNOWN;
                // returning null tells the caller there is no message for this action.
                Logger.info("Unknown type : ${actionRequest.type}")
                null
            }
        }
    }

    /**
     * Unlike the other names, a module name is a TextProvider rather than a String, so both
     * fallbacks are wrapped with fromString to give all three options the same type. channelId is
     * passed as the project id for the module lookup.
     */
    private suspend fun MSActionRequest.transformModuleChange(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // Example: newState with id "m1" and value "Zone A"; if the module lookup finds nothing
        // for "m1", the Elvis chain yields "Zone A" as text, and if newState is null it yields
        // "-".
        val module =
            getModuleName(moduleId = newState?.id, projectId = channelId) ?: newState?.value?.fromString()
            ?: "-".fromString()
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_move_module_observation,
                    module
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_move_module_observation,
                    userName,
                    module
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformAssigneeCompanyRemoved(): MSActionResponse {
        // The fallback order is company name by id, then the raw value, then "-". previousState is
        // read, since this is a removal.
        val companyName = getCompanyName(previousState?.id) ?: previousState?.value ?: "-"
        val isYou = author.isCurrentUser
        val userName = author.name

        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_removed_assignee_company,
                    companyName
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_removed_assignee_company,
                    userName,
                    companyName
                )
            )
        }
    }

    /**
     * The removal message does not name who was removed, so neither state is read and no lookup is
     * needed.
     */
    private fun MSActionRequest.transformAssigneeRemoved(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_removed_assignee
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_removed_assignee,
                    userName
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformAssigneeTo(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // A user found by id with a null displayName also falls through to the raw value. Only
        // null triggers the fallback, so an empty displayName or value is shown as it is.
        val assigneeTo = getUserName(newState?.id) ?: newState?.value ?: "-"
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_assignee_to,
                    assigneeTo
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_assignee_to,
                    userName,
                    assigneeTo
                )
            )
        }
    }

    /**
     * The common observation id is used twice: once for its own name and once to reach its trade,
     * so the repository is queried separately for each. The trade has no raw-value fallback, only
     * "-", because newState.value describes the common observation, not its trade.
     */
    private suspend fun MSActionRequest.transformCommonObsChange(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        val commonObsName = getCommonObsName(newState?.id) ?: newState?.value ?: "-"
        val tradeName = getTradeNameByCommonObservation(newState?.id) ?: "-"

        // The trade and common observation names are combined into one nested string resource,
        // which is then passed as the single argument of the outer message resource.
        val commonObs = TextProvider.StringRes(
            R.string.add_with_value_with_coma,
            tradeName,
            commonObsName
        )
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_change_common_observation,
                    commonObs
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_change_common_observation,
                    userName,
                    commonObs
                )
            )
        }
    }

    /**
     * Mirrors transformCommonObsChange but reads previousState, because after a removal the new
     * state no longer carries the removed common observation.
     */
    private suspend fun MSActionRequest.transformCommonObsRemoved(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        val commonObsName = getCommonObsName(previousState?.id) ?: previousState?.value ?: "-"
        val tradeName = getTradeNameByCommonObservation(previousState?.id) ?: "-"
        val commonObs = TextProvider.StringRes(
            R.string.add_with_value_with_coma,
            tradeName,
            commonObsName
        )
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_remove_common_observation,
                    commonObs
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_remove_common_observation,
                    userName,
                    commonObs
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformCompanyAssignee(): MSActionResponse {
        // Reads newState because this is an assignment; the removal counterpart reads
        // previousState instead.
        val companyName = getCompanyName(newState?.id) ?: newState?.value ?: "-"
        val isYou = author.isCurrentUser
        val userName = author.name

        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_assignee_company_to,
                    companyName
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_assignee_company_to,
                    userName,
                    companyName
                )
            )
        }
    }

    /**
     * Parses the stored timestamp with the fixed pattern and re-renders it as a medium-length date
     * in the provider's locale, so the time part is dropped from the message. Since 'Z' is quoted
     * as literal text, the parsed time is taken in the JVM default time zone, and formatting uses
     * that zone as well.
     */
    private fun MSActionRequest.transformDueDateChange(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls.
        val dueDate = SimpleDateFormat(DUE_DATE_DEFAULT_PATTERN).run {
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getLocale())
            // A value that does not match the pattern makes parse throw ParseException, which is
            // caught here, so it falls back to "-" like a null value.
            newState?.value?.let { try { parse(it) } catch (e: ParseException) { null } }?.let { dateFormat.format(it) } ?: "-"
        }
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_change_due_date,
                    dueDate
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_change_due_date,
                    userName,
                    dueDate
                )
            )
        }


    }

    /**
     * The message carries no detail about the image, so neither state is read.
     */
    private fun MSActionRequest.transformImageAdded(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        return if (isYou) {
            MSActionResponse(TextProvider.StringRes(R.string.observations_action_message_tracking_you_add_image))
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_add_image,
                    userName
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformLocateOnPlan(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // The plan id is resolved to the plan name shown in the plan overview; an overview that is
        // not found, or that has a null planName, falls back to the raw value.
        val planName = getPlanName(newState?.id) ?: newState?.value ?: "-"
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_locate_on_plan,
                    planName
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_locate_on_plan,
                    userName,
                    planName
                )
            )
        }
    }

    /**
     * The removal message does not name the plan, so previousState is not read.
     */
    private fun MSActionRequest.transformLocateOnPlanRemoved(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name

        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_remove_location
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_remove_location,
                    userName
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformPhaseChange(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // getPhaseById returns a Flow, so only its first emitted phase is used; a flow that
        // completes empty or emits null leads to the raw value.
        val phaseName = getPhaseName(phaseId = newState?.id) ?: newState?.value ?: "-"

        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_assigned_phase,
                    phaseName
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_assigned_phase,
                    userName,
                    phaseName
                )
            )
        }
    }

    /**
     * The removal message does not name the phase, so previousState is not read.
     */
    private suspend fun MSActionRequest.transformPhaseRemoved(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name

        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_removed_assigned_phase
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_removed_assigned_phase,
                    userName
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformPriorityChange(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // The priority name is localized with the provider's locale through toPriority, so the
        // same id can render differently per locale.
        val priorityName = getPriorityName(newState?.id) ?: newState?.value ?: "-"
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_change_priority,
                    priorityName
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_change_priority,
                    userName,
                    priorityName
                )
            )
        }
    }

    private suspend fun MSActionRequest.transformStatusChanged(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // Follows the same id, then raw value, then "-" order as the other lookups, with the
        // status localized through toStatus.
        val status = getStatusName(newState?.id) ?: newState?.value ?: "-"

        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_change_status,
                    status
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_change_status,
                    userName,
                    status
                )
            )
        }
    }

    private fun MSActionRequest.transformDescriptionChange(): MSActionResponse {
        val isYou = author.isCurrentUser
        val userName = author.name
        // The description is shown as sent, with no lookup; an empty string stays empty because
        // only null falls back to "-".
        val description = newState?.value ?: "-"
        return if (isYou) {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_you_change_description,
                    description
                )
            )
        } else {
            MSActionResponse(
                TextProvider.StringRes(
                    R.string.observations_action_message_tracking_change_description,
                    userName,
                    description
                )
            )
        }
    }

    /**
     * A null id short-circuits to null without touching the repository. firstOrNull suspends until
     * the first emission and gives null if the flow completes empty; an emitted null StatusData
     * also gives null.
     */
    private suspend fun getStatusName(statusId: String?): String? {
        return statusId?.let { statusRepository.get(it).firstOrNull()?.toStatus(localeProvider.getLocale())?.name }
    }

    private suspend fun getPriorityName(priorityId: String?): String? {
        return priorityId?.let {
            priorityRepository.getPriority(priorityId).firstOrNull()?.toPriority(localeProvider.getLocale())?.name
        }
    }

    /**
     * getUser returns a nullable user directly rather than a Flow, so there is no first-emission
     * step here.
     */
    private suspend fun getUserName(userId: String?): String? {
        return userId?.let { getUser(userId)?.displayName }
    }

    private suspend fun getPhaseName(phaseId: String?): String? {
        return phaseId?.let { getPhaseById(phaseId).firstOrNull()?.name }
    }

    private suspend fun getCommonObsName(commonObservationId: String?): String? {
        // Localizes the common observation with the current locale before reading its name; a
        // missing record or a null emission yields null so the caller can fall back.
        return commonObservationId?.let { commonObservationRepository.observeCommonObservation(commonObservationId).firstOrNull()?.toCommonObservation(localeProvider.getLocale())?.name }
    }

    private suspend fun getCompanyName(companyId: String?): String? {
        return companyId?.let { getCompany(companyId)?.name }
    }

    private suspend fun getPlanName(planId: String?): String? {
        return planId?.let { getPlanOverview(planId)?.planName }
    }

    private suspend fun getModuleName(
        moduleId: String?,
        projectId: String,
    ): TextProvider? {
        // The module is identified by a fixed namespace string together with the module id and the
        // project id; the result stays a TextProvider for transformModuleChange.
        return moduleId?.let { getModule(CTKModuleIdentification("com.zalrato.observations", moduleId, projectId)).firstOrNull()?.name }
    }

    /**
     * Resolves in two steps: common observation, then its tradeId, then the trade itself. Example:
     * id "c1" whose record has tradeId "t9" gives the localized name of trade "t9"; if "c1" is
     * missing, its tradeId is null or "t9" is not found, the result is null.
     */
    private suspend fun getTradeNameByCommonObservation(commonObservationId: String?): String? {
        return commonObservationId?.let {
            commonObservationRepository.observeCommonObservation(commonObservationId).firstOrNull()?.tradeId?.let { tradeId ->
                tradeRepository.getByUuid(tradeId).firstOrNull()?.toTrade(localeProvider.getLocale())?.name
            }
        }
    }

    private companion object {
        /**
         * T and Z are quoted literals and milliseconds are required, so a value lacking the ".SSS"
         * part fails to parse and becomes "-". DateFormat.parse(String) need not consume the whole
         * text, so trailing characters after the pattern are ignored.
         */
        const val DUE_DATE_DEFAULT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    /**
     * Each repository returns a Flow, but this class only ever reads its first emission through
     * firstOrNull.
     */
    interface StatusRepository {
        fun get(statusId: String): Flow<StatusData?>
    }

    interface PriorityRepository {
        fun getPriority(priorityUuid: String): Flow<PriorityData?>
    }

    interface CommonObservationRepository {
        fun observeCommonObservation(uuid: String): Flow<CommonObservationData?>
    }

    interface TradeRepository {
        /**
         * Declared with a nullable uuid, but here it is only called with a tradeId that has
         * already been checked for null.
         */
        fun getByUuid(uuid: String?): Flow<TradeData?>
    }
}
