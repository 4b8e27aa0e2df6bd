/*
 * Builds a live bar plot of how many filtered observations point at each common observation of a
 * project. Stored filters drive a query for per-item counts, which is joined with the project's
 * common observations paired with their trades. Entries with no matching trade or common
 * observation are dropped. The counts are sorted from high to low and cut to the limit. An empty
 * result becomes a "no data" string resource instead of a plot.
 */
package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.R
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.statistic.CTKSimpleStatData
import com.zalrato.content.api.model.statistic.CTKStatisticLegend
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.Either
import com.zalrato.tool.list.takeUpTo
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetObservationCommonObservationDataFlowImpl(
	private val getFilters: GetFilters,
	private val observationRepository: ObservationRepository,
	private val commonObservationRepository: CommonObservationRepository,
	private val tradeRepository: TradeRepository,
	private val getPlansInFolders: OBSGetPlansInFolders,
	private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetObservationCommonObservationDataFlow {

	private fun buildCommonObservationFlow(
		projectId: String,
		moduleId: String?,
		key: String,
		limit: Int,
	): Flow<List<CTKSimpleStatData>> {
		// The key is scoped by module name, project, module and the caller's key, so each
		// statistic screen reads its own filters.
		val filterKey = FKFilterKey(
			moduleName = "com.zalrato.observations",
			projectId = projectId,
			moduleId = moduleId,
			key = key
		)

		// flatMapLatest cancels the running observation query whenever new filters arrive, so only
		// the latest filter set feeds the counts.
		val observationsFlow = getFilters(filterKey)
			.flatMapLatest { filters -> observationRepository.observeObservations(
				projectId, moduleId, filters, getPlansInFolders
			) }

		// combine waits until both sources have emitted once, then re-emits on any change from
		// either. A common observation whose tradeId matches no trade is skipped. If two trades
		// share a uuid, the first one wins.
		val commonObservationFlow = combine(
			commonObservationRepository.observeCommonObservationsForProject(projectId),
			tradeRepository.observeTrades(projectId, moduleId)
		) { commonObservations, trades ->
			commonObservations.mapNotNull { data ->
				val trade = trades.firstOrNull { it.uuid == data.tradeId } ?: return@mapNotNull null
				// The locale is read on every emission, so names follow the current locale each
				// time the data changes.
				SimpleCommonObservation(
					id = data.uuid,
					data.translateItem(localeProvider.getLocale()),
					trade.translateItem(localeProvider.getLocale())
				)
			}
		}

		// Counts whose itemId matches no common observation are left out. For counts A=5, B=2,
		// C=3, where only A and C are known, there are two bars: A=5 and C=3.
		val statData =
			combine(observationsFlow, commonObservationFlow) { obs, particulars ->
				obs.mapNotNull {
					val particular = particulars.firstOrNull{ particular -> particular.id == it.itemId }
					particular?.let { particular ->
						CTKSimpleStatData(
							CTKStatisticLegend(
								name = TextProvider.Raw(particular.name),
								description = TextProvider.Raw(particular.tradeName),
							),
							value = it.count.toInt()
						)
					}
				}
			}

		// Highest counts first, capped at the requested limit
		return statData
			.map {
				// sortedByDescending is stable, so equal counts keep the order they had in the
				// observation list.
				it.sortedByDescending { it.value }.toMutableList().takeUpTo(limit)
			}
	}

	/**
	 * A non-empty list becomes Left with a bar plot. An empty one becomes Right with a message,
	 * which also happens when filters exclude everything.
	 */
	override fun invoke(
		projectId: String,
		moduleId: String?,
		filterKey: String,
		limit: Int
	): Flow<Either<CTKGraphType.BarPlot, TextProvider.StringRes>> {
		return buildCommonObservationFlow(projectId, moduleId, filterKey, limit)
			.map {
				if (it.isEmpty()) Either.Right(TextProvider.StringRes(R.string.content_statistics_no_data_for_filters))
				else Either.Left(CTKGraphType.BarPlot(it))
			}
	}

	/**
	 * Holds only what a bar needs: the id to match counts against, and the translated names for
	 * the legend.
	 */
	private data class SimpleCommonObservation(
		val id: String,
		val name: String,
		val tradeName: String,
	)

	/**
	 * Emits per-item counts for observations that match the filter. Each count's itemId is matched
	 * against a common observation's uuid.
	 */
	internal interface ObservationRepository {
		fun observeObservations(
			projectId: String,
			moduleId: String?,
			filter: ObservationFilterEntity,
			getPlansInFolders: OBSGetPlansInFolders,
		): Flow<List<ItemWithCount>>
	}

	internal interface CommonObservationRepository {
		fun observeCommonObservationsForProject(projectId: String): Flow<List<CommonObservationData>>
	}

	internal interface TradeRepository {
		fun observeTrades(projectUuid: String, moduleId: String?): Flow<List<TradeData>>
	}
}
