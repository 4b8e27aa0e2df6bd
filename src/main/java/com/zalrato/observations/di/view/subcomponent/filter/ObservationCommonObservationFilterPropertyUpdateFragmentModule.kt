/*
 * Wires a two-level selection editor for one filter key: trades are the parent elements and common
 * observations are their children. The screen input is read from the fragment's arguments, and it
 * supplies both the element id for the view model and the source string for the two update use
 * cases. The view model gets fixed headings from string resources. It listens to the trade and
 * common-observation lists as flows and reads the current selection once from the stored filters.
 * It writes the edited selection back as two successive filter updates.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.content.api.model.CTKErrorDescription
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.sublist.CTKListElement
import com.zalrato.content.presentation.property.update.sublist.CTKSubListElement
import com.zalrato.content.presentation.property.update.sublist.CTKSubListElementRequest
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSelectedItems
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSubElementRequest
import com.zalrato.content.presentation.property.update.sublist.SubListPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.domain.internal.usecase.common.GetAllCommonObservationIds
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCommonObservation
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterTrade
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterTradeImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Module
internal object ObservationCommonObservationFilterPropertyUpdateFragmentModule {

    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        @Named("propertyName") propertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        @Named("subPropertyName") subPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getTradeFilterList: CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>>,
        getSelectedProperties: CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems>,
        getCommonObservationFilterList: CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>>,
        updateSelectedProperties: CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems>,
    ): ViewModel =
        SubListPropertyUpdateViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            elementId = screen.itemId as FKFilterKey,
            propertyName = propertyName,
            subPropertyName = subPropertyName,
            getSelectedProperties = getSelectedProperties,
            getElement = getTradeFilterList,
            getSubElement = getCommonObservationFilterList,
            updateSelectedProperties = updateSelectedProperties,
        )

    /**
     * Ignores the id, so every filter key gets the same trade heading.
     */
    @Provides
    @Named("propertyName")
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.observations_filters_trade)
        }

    /**
     * Ignores the id, like the trade heading above, and always yields the common-observation
     * heading.
     */
    @Provides
    @Named("subPropertyName")
    fun provideGetSubPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.observations_common_observation)
        }


    /**
     * Returns a flow of the list of trades matching the request
     *
     * First element of this list is always (NO_VALUE_UUID, no trade)
     */
    @Provides
    fun provideGetTradeFilterList(
        getTradeList: GetTradeList,
        getAllCommonObservationIds: GetAllCommonObservationIds,
    ): CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>> =
        object :
            CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>> {
            // combine emits nothing until both flows have emitted once, then rebuilds the whole
            // list whenever either flow emits. Each trade's children are looked up by trade id in
            // the map from getAllCommonObservationIds, and a missing id gives an empty set. For
            // example, trades [A, B] and the map {A: {x}} give [NO_VALUE_UUID, A{x}, B{}].
            // distinctUntilChanged drops a rebuilt list that is equal to the previous one.
            override fun invoke(request: CTKSubListElementRequest): Flow<List<CTKListElement>> {
                return combine(
                    flow = getTradeList.invoke(
                        projectId = request.projectId,
                        moduleId = request.moduleId,
                        filterQuery = request.filterQuery,
                        includeDeactivated = request.includeDeactivated
                    ),
                    flow2 = getAllCommonObservationIds.invoke(),
                    transform = { trades, selectedCommonObservations ->
                        buildList {
                            // The entry is added on every emission, so an empty trade list still
                            // yields a one-element list. The entry's fixed id "NO_VALUE_UUID" is
                            // what a selection stores when "no trade" is picked.
                            add(
                                CTKListElement(
                                    id = "NO_VALUE_UUID",
                                    name = TextProvider.StringRes(R.string.observations_filter_trade_no_trade),
                                    children = emptySet(),
                                )
                            )
                            // Keeps the trade order from getTradeList, after the "no trade" entry.
                            addAll(
                                trades.map { trade ->
                                    CTKListElement(
                                        id = trade.id,
                                        name = trade.name.fromString(),
                                        children = selectedCommonObservations[trade.id] ?: emptySet()
                                    )
                                }
                            )
                        }
                    })
                    .distinctUntilChanged()
            }
        }

    @Provides
    fun provideGetCommonObservationFilterList(
        getCommonObservationList: GetCommonObservationList,
    ): CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>> =
        object :
            CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>> {
            // Only common observations under request.parentId that match filterQuery are returned.
            // Each one is reduced to its uuid and name, and the source order is kept.
            override fun invoke(request: CTKSubListSubElementRequest): Flow<List<CTKSubListElement>> =
                getCommonObservationList.invoke(
                    tradeUuid = request.parentId,
                    query = request.filterQuery,
                ).map { commonObservations ->
                    commonObservations.map { commonObservation ->
                        CTKSubListElement(
                            id = commonObservation.uuid,
                            name = commonObservation.name,
                        )
                    }
                }
        }

    /**
     * checkNotNull throws IllegalStateException with "Missing mandatory inputs" when the arguments
     * are null or the "SCREEN" key is absent. A Screen of another class fails the cast with
     * ClassCastException. The FKFilterKey type argument cannot be checked at runtime, which is why
     * provideViewModel casts itemId again.
     */
    @Provides
    fun provideScreenInput(fragment: ObservationCommonObservationFilterPropertyUpdateFragment): CTKListPropertyUpdateInput<FKFilterKey> =
        checkNotNull(
            value = fragment.arguments?.getParcelable<Screen>(
                "SCREEN"
            ) as CTKListPropertyUpdateInput<FKFilterKey>?,
            lazyMessage = { "Missing mandatory inputs" },
        )

    /**
     * This unqualified String binding is the source injected into both update use-case providers
     * below. A null source fails at injection time with IllegalStateException.
     */
    @Provides
    fun provideSource(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        checkNotNull(
            value = screen.source,
            lazyMessage = { "Source is required" },
        )

    @Provides
    fun provideGetSelectedProperties(
        getFilters: GetFilters,
    ): CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems> =
        object :
            CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems> {
            // first() suspends until getFilters emits, then takes that single value and stops
            // collecting, so later filter changes are not seen here. Ids are turned into strings
            // with toString and collected into sets, which removes duplicates. For example, trades
            // [t1, t1, t2] become {"t1", "t2"}.
            override suspend fun invoke(
                id: FKFilterKey,
            ): CTKSubListSelectedItems {
                return getFilters(id).map { filters ->
                    CTKSubListSelectedItems(
                        elementIds = filters.trades.list.map(Any::toString).toSet(),
                        subElementIds = filters.commonObservations.list.map(Any::toString).toSet(),
                    )
                }.first()
            }
        }


    /**
     * Both update use cases share fkRequester.updateFilters and the same source. They differ in
     * which list they write.
     */
    @Provides
    fun provideUpdateFilterTrade(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        source: String,
    ): UpdateFilterTrade = UpdateFilterTradeImpl(
        updateFilter = fkRequester.updateFilters,
        analyticsRequesterWrapper = analyticsRequesterWrapper,
        source = source,
    )

    /**
     * The analytics argument is named analyticsRequester here, unlike analyticsRequesterWrapper in
     * UpdateFilterTradeImpl.
     */
    @Provides
    fun provideUpdateFilterCommonObservation(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        source: String,
    ): UpdateFilterCommonObservation = UpdateFilterCommonObservationImpl(
        updateFilter = fkRequester.updateFilters,
        analyticsRequester = analyticsRequesterWrapper,
        source = source,
    )

    @Provides
    fun provideUpdateSelectedProperties(
        updateFilterTrade: UpdateFilterTrade,
        updateFilterCommonObservation: UpdateFilterCommonObservation,
    ): CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems> =
        object : CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems> {
            // The sets are turned into lists in their iteration order before being passed on.
            // Trades and common observations are written as separate updates rather than as one
            // combined update.
            override suspend fun invoke(
                id: FKFilterKey,
                newValue: CTKSubListSelectedItems,
                extraAnalytics: Map<String, Any>,
            ): Result<Unit, CTKErrorDescription> {
                // Trades are updated before common observations, one after the other, with the
                // same id and analytics.
                updateFilterTrade(
                    id = id,
                    newValue = newValue.elementIds.toList(),
                    extraAnalytics = extraAnalytics,
                )
                // This call is reached only if the trade update returned without throwing. An
                // exception from either call propagates out of this method.
                updateFilterCommonObservation(
                    id = id,
                    newValue = newValue.subElementIds.toList(),
                    extraAnalytics = extraAnalytics,
                )
                // Success is returned once both calls have returned. Neither call's return value
                // feeds into this result.
                return Result.Success(Unit)
            }
        }
}
