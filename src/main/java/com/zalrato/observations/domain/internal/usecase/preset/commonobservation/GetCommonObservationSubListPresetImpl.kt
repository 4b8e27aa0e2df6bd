package com.zalrato.observations.domain.internal.usecase.preset.commonobservation

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.R
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import com.zalrato.observations.domain.internal.usecase.common.alphabeticSorter
import com.zalrato.observations.domain.internal.usecase.trade.tradeAlphabeticSorter
import com.zalrato.tool.locale.LocaleProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A new sublist is emitted each time a source flow emits. For a selected trade, nothing is emitted
 * until both the common observations and the preset state have emitted once, as combine requires.
 */
internal class GetCommonObservationSubListPresetImpl(
    private val presetRepository: PresetRepository,
    private val tradeRepository: TradeRepository,
    private val commonObservationRepository: CommonObservationRepository,
    private val localeProvider: LocaleProvider,
) : GetCommonObservationSubListPreset {

    /**
     * Builds the common observation list shown for a selected trade.
     *
     * The common observations are combined with the current preset selection to mark the
     * selected item.
     *
     * @param input Identifies the fast mode request used to read the selected preset.
     * @param tradeUuidList Selected trade path; the common observations of its first trade UUID are displayed.
     */
    private fun createCommonObservationSubList(
        input: CTKFastModeInput,
        tradeUuidList: List<String>,
    ) = commonObservationRepository.observeCommonObservationsForTrade(
        tradeUuid = tradeUuidList.first(),
        includeDeactivated = false,
    ).combine(
        presetRepository.getCreationPresetState(input).map { it.commonObservationPreset }
    ) { commonObservationDataList, selectedCommonObservationUuid ->
        CTKPresetUpdate.SubListItem(
            title = R.string.fast_mode_common_observation_preset_step2_model,
            emptyViewTitle = R.string.fast_mode_preset_common_observation_empty_title,
            description = null,
            emptyViewDescription = R.string.fast_mode_preset_common_observation_empty_description,
            elements = commonObservationDataList.map {
                // Items are localized before sorting, so the comparator receives the localized
                // items.
                it.toCommonObservation(locale = localeProvider.getLocale())
            }.sortedWith(
                comparator = alphabeticSorter
            ).map { trades ->
                CTKPresetUpdate.ListItem(
                    id = trades.uuid,
                    title = trades.name,
                    isSelected = trades.uuid == selectedCommonObservationUuid,
                    hasSubList = false,
                )
            }
        )
    }

    /**
     * Builds the top-level trade list shown before any trade is selected.
     *
     * Trades are included when they have at least one active common observation. If any of those
     * trades is pinned, only the pinned ones are shown.
     *
     * @param input Identifies the fast mode request whose project/module context should be used.
     */
    private fun createTradeSubList(
        input: CTKFastModeInput,
    ) = tradeRepository.getTrades(
        projectUuid = input.module.projectId,
        moduleId = input.module.moduleId,
        includeDeactivated = false
    ).map { trades ->
        val pinnedTrades = trades.filter { it.isPinned }.map { it.uuid }
        // hasSubList is read once per trade with first(). This list is recomputed only when the
        // trade flow emits, not when a trade's common observations change.
        CTKPresetUpdate.SubListItem(
            title = R.string.fast_mode_common_observation_preset_step1_category,
            emptyViewTitle = R.string.fast_mode_preset_category_empty_title,
            description = R.string.fast_mode_common_observation_preset_description,
            emptyViewDescription = R.string.fast_mode_preset_category_empty_description,
            elements = trades.map { trade ->
                trade.toTrade(locale = localeProvider.getLocale())
            }.sortedWith(
                comparator = tradeAlphabeticSorter
            ).map { trade ->
                CTKPresetUpdate.ListItem(
                    id = trade.uuid,
                    title = trade.name,
                    isSelected = false,
                    hasSubList = commonObservationRepository.observeCommonObservationsForTrade(
                        tradeUuid = trade.uuid,
                        includeDeactivated = false
                    ).first().isNotEmpty(),
                )
            }.filter { it.hasSubList }.let { tradeList ->
                if (tradeList.any { it.id in pinnedTrades }) {
                    // Pinning is checked after trades without common observations are dropped.
                    // Example: A is pinned with none, B has two, C is pinned with one; only C is
                    // shown. Without C, only B is shown.
                    tradeList.filter { it.id in pinnedTrades }
                } else {
                    // When no remaining trade is pinned, every trade that has common observations
                    // is kept.
                    tradeList
                }
            }
        )
    }

    override fun invoke(
        input: Pair<CTKFastModeInput, List<String>>,
    ): Flow<CTKPresetUpdate.SubListItem> {
        // An empty path means no trade is chosen yet, so trades are listed. Otherwise the path
        // names a trade, and its common observations are listed.
        return if (input.second.isEmpty()) {
            createTradeSubList(
                input = input.first
            )
        } else {
            // Only the first UUID of the path is used; any later entries are ignored.
            createCommonObservationSubList(
                input = input.first,
                tradeUuidList = input.second
            )
        }
    }

    interface PresetRepository {
        /**
         * Observes the active creation preset state for [id].
         *
         * @param id Identifies the fast mode request whose preset state should be read.
         */
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    interface TradeRepository {
        /**
         * Produces the top-level trade options available for the request's current module.
         *
         * @param projectUuid The project whose trades should be listed.
         * @param moduleId The module whose trade configuration applies.
         * @param includeDeactivated Whether deactivated trades should be included.
         */
        fun getTrades(
            projectUuid: String,
            moduleId: String?,
            includeDeactivated: Boolean,
        ): Flow<List<TradeData>>
    }

    interface CommonObservationRepository {
        /**
         * Produces common observations available under [tradeUuid].
         *
         * @param tradeUuid Parent trade whose common observations should be listed.
         * @param includeDeactivated Whether deactivated common observations should be included.
         */
        fun observeCommonObservationsForTrade(
            tradeUuid: String,
            includeDeactivated: Boolean,
        ): Flow<List<CommonObservationData>>
    }
}
