/*
 * Copies every trade of one module into another module of the same project, together with each
 * trade's common observations. It reads a single snapshot of the source trades, creates a new
 * trade for each, and then recreates that trade's observations under the new trade's id.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.core.api.requester.Logger
import com.zalrato.observations.api.usecase.requester.OBSDuplicateLibrary
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.first

internal class DuplicateLibrary(
  private val getTradeList: GetTradeList,
  private val getCommonObservationList: GetCommonObservationList,
  private val tradeRepository: TradeRepository,
  private val commonObservationRepository: CommonObservationRepository,
  private val timeProvider: TimeProvider,
) : OBSDuplicateLibrary {

  override suspend fun duplicateLibrary(
    oldModuleId: String,
    newModuleId: String,
    projectId: String,
    userId: String,
  ) {
    // first() takes only the list emitted now, so the call returns and later changes to the old
    // module are not copied.
    val trades = getTradeList.invoke(projectId, oldModuleId).first()
    // Only the name is carried over: each copy gets a fresh timestamp and isPinned false, whatever
    // the source trade had.
    trades.forEach { trade ->
      val tradeId = tradeRepository.createTrade(
        userUuid = userId,
        projectUuid = projectId,
        moduleId = newModuleId,
        tradeName = trade.name,
        createdTime = timeProvider.currentTimeMillis(),
        isPinned = false,
      )
      // A null id means creation failed, so the trade's observations are skipped, since they would
      // need the new id as their tradeUuid.
      if (tradeId != null) {
        // Observations are read by the source trade's uuid, and each copy is attached to tradeId;
        // the id that createCommonObservation returns is not checked.
        val commonObs =
          getCommonObservationList.invoke(trade.uuid, null).first()
        commonObs.forEach { commonObservation ->
          commonObservationRepository.createCommonObservation(
            userUuid = userId,
            projectUuid = projectId,
            commonObservationName = commonObservation.name,
            tradeUuid = tradeId,
            createdTime = timeProvider.currentTimeMillis(),
          )
        }
      } else {
        Logger.error("Failed to create trade : ${trade.id}")
      }
    }
  }

  interface CommonObservationRepository {
    suspend fun createCommonObservation(
      userUuid: String,
      projectUuid: String,
      commonObservationName: String,
      tradeUuid: String,
      createdTime: Long,
    ): String?
  }

  interface TradeRepository {
    suspend fun createTrade(
      userUuid: String,
      projectUuid: String,
      moduleId: String?,
      tradeName: String,
      createdTime: Long,
      isPinned: Boolean,
    ): String?
  }
}
