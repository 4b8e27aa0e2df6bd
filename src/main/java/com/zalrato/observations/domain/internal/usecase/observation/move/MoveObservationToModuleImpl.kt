/*
 * Moves an observation into another module of a project and carries its trade and common
 * observation classification across by matching names in the target module. invoke loads the
 * current user, the observation and the target module, resolves classification ids through
 * getMatchingClassification, then calls the nested ObservationRepository to move the observation
 * and records an analytics event. Names are translated with the current locale before lookup, so
 * matching depends on that locale.
 */
package com.zalrato.observations.domain.internal.usecase.observation.move

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.tool.Result
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class MoveObservationToModuleImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val observationRepository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val getModule: OBSGetModule,
    private val getTradeList: GetTradeList,
    private val createTrade: CreateTrade,
    private val getCommonObservationList: GetCommonObservationList,
    private val createCommonObservation: CreateCommonObservation,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : MoveObservationToModule {

    // Finds the trade and common observation with the given names in the target module, creating them when missing.
    private suspend fun getMatchingClassification(
        projectId: String,
        moduleId: String,
        tradeName: String,
        commonObservationName: String
    ): Pair<String?, String?>? {
        // Only the first emission of the list is read, and the first trade it contains is taken,
        // so among several matches the first returned one wins.
        val tradeList = getTradeList(projectId, moduleId, tradeName, false).first()
        val trade = tradeList?.firstOrNull() ?: run {
            // With no matching trade, a new trade is created and a new common observation is
            // created under it; if either creation fails, the method returns null and the caller
            // moves the observation unclassified.
            val tradeId = when (val createTradeResult = createTrade(projectId, moduleId, tradeName)) {
                is Result.Error -> return null
                is Result.Success -> createTradeResult.result
            }

            val commonObservationId = when (val createCommonObservationResult = createCommonObservation(commonObservationName, tradeId)) {
                is Result.Error -> return null
                is Result.Success -> createCommonObservationResult.result
            }

            return tradeId to commonObservationId
        }
        // An existing trade is searched for a common observation with the given name; if none is
        // found, one is created under that trade, and a failed creation returns null.
        val commonObservation = getCommonObservationList(trade.uniqueId, query = commonObservationName, false).first()?.firstOrNull()
            ?: run {
                val commonObservationId = when (val createCommonObservationResult = createCommonObservation(commonObservationName, trade.uuid)) {
                    is Result.Error -> return null
                    is Result.Success -> createCommonObservationResult.result
                }

                return trade.uuid to commonObservationId
            }

        return trade.uuid to commonObservation.uuid
    }

	/**
	 * Runs on the default dispatcher and returns a toast string resource formatted with the target
	 * module's name, or Error(Unit) when a required input is missing.
	 */
	override suspend fun invoke(
		observationId: String,
		moduleId: String,
		projectId: String
	): Result<TextProvider.StringRes, Unit> = withContext(dispatcherRequester.defaultDispatcher) {
		val userUuid = getCurrentUser().first()?.uuid
		val observationData = observationRepository.getObservationData(observationId).first()
		val newModuleData = getModule(
			CTKModuleIdentification(
				"com.zalrato.observations",
				moduleId,
				projectId
			)
		).first()

		// If the user, observation or module is missing, nothing is moved or tracked.
		if (observationData == null || userUuid == null || newModuleData == null) {
			return@withContext Result.Error(Unit)
		}

		val (tradeId, commonObservationId) = when {
			// An observation that lacks either its trade or its common observation is moved with
			// both ids null.
			observationData.trade == null || observationData.commonObservation == null -> null to null
			else -> {
				val tradeName = observationData.trade.translateItem(localeProvider.getLocale())
				val commonObservationName = observationData.commonObservation.translateItem(localeProvider.getLocale())
				// The lookup uses the observation's own projectId, not the projectId argument; a
				// failed lookup or creation falls back to a pair of nulls instead of aborting the
				// move.
				getMatchingClassification(
					projectId = observationData.projectId,
					moduleId = moduleId,
					tradeName = tradeName,
					commonObservationName = commonObservationName
				) ?: (null to null)
			}
		}

		// The move always runs once the inputs exist, even if classification resolution failed.
		observationRepository.moveObservation(
			userUuid = userUuid,
			observationUuid = observationId,
			moduleId = moduleId,
			tradeId = tradeId,
			commonObservationId = commonObservationId
		)

		analyticsRequesterWrapper.track(action = "module_changed")

		return@withContext Result.Success(TextProvider.StringRes(R.string.toast_item_moved, newModuleData.name))
	}

    /**
     * Persistence contract: moveObservation writes the new module and classification ids, and
     * getObservationData supplies a flow that invoke reads only once.
     */
    interface ObservationRepository {
        suspend fun moveObservation(
            userUuid: String,
            observationUuid: String,
			moduleId: String,
            tradeId: String?,
            commonObservationId: String?
        )

        fun getObservationData(id: String): Flow<ObservationData?>
    }
}
