/*
 * Creates a trade in a project and optional module unless one with the same name already exists,
 * and returns the new trade's uuid or a CreateTradeError. It first reads one snapshot of the
 * repository's trade stream and converts each entry with the current locale before comparing
 * names. It then takes the current user and the current time and passes them to the repository's
 * create call, with the trade not pinned. A null result from the repository becomes UnknownError.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.observations.domain.internal.model.error.CreateTradeError
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class CreateTradeImpl(
    private val getCurrentUser: OBSGetCurrentUser,
    private val tradeRepository: TradeRepository,
    private val timeProvider: TimeProvider,
    private val localeProvider: LocaleProvider,
) : CreateTrade {

    override suspend fun invoke(
        projectId: String,
        moduleId: String?,
        tradeName: String
    ): Result<TradeUuid, CreateTradeError> {
        // Refuse the creation when a trade with the same name already exists
        val tradeExist = tradeRepository.observeTrades(projectId, moduleId).first()
            .map { it.toTrade(localeProvider.getLocale()) }
            .find { it.name == tradeName }?.uuid
        // The names are compared with ==, an exact match against the name toTrade produces for the
        // current locale; the matching trade's uuid is carried inside the error.
        if (tradeExist != null) return Result.Error(CreateTradeError.NameAlreadyExist(tradeExist))

        // first() suspends until the user flow emits, then uses only that one value.
        val userUuid = getCurrentUser().first().uuid
        val currentTime = timeProvider.currentTimeMillis()
        return tradeRepository.createTrade(
            userUuid = userUuid,
            projectUuid = projectId,
            moduleId = moduleId,
            tradeName = tradeName,
            createdTime = currentTime,
            isPinned = false
        )?.let { Result.Success(it) } ?: Result.Error(CreateTradeError.UnknownError)
    }

    interface TradeRepository {
        suspend fun createTrade(
            userUuid: String,
            projectUuid: String,
            moduleId: String?,
            tradeName: String,
            createdTime: Long,
            isPinned: Boolean,
        ): TradeUuid?

        fun observeTrades(
            projectUuid: String,
            moduleId: String?
        ): Flow<List<TradeData>>

    }
}
