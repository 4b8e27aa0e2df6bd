/*
 * Provides the Dagger bindings for a fragment that edits the observation update-date filter as a
 * single choice among CTKDate values. The list input comes from the fragment's "SCREEN" argument.
 * Its source is mandatory here and flows into the update use case, while its itemId keys the
 * SingleSelectDelegate. The current-value, reactive available-values and update use cases are
 * bound to content interfaces. These are assembled into a FilterListCustomPropertyUpdateViewModel
 * together with a lambda that turns a result Bundle into a custom-period CTKDate.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.FilterListCustomPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterUpdateDate
import com.zalrato.observations.domain.internal.usecase.filter.GetUpdateDateFilterValues
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterUpdateDate
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterUpdateDateImpl
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
internal object ObservationUpdateDateFilterPropertyUpdateFragmentModule {

    /**
     * A null screen.source throws IllegalStateException while the graph is being resolved, so this
     * fragment cannot be injected without a source.
     */
    @CTKListPropertyUpdateSource
    @Provides
    fun provideSource(
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
    ): String = screen.source ?: throw IllegalStateException("Source is required")

    /**
     * Takes the non-null source through the qualifier, so it depends on provideSource having
     * succeeded.
     */
    @Provides
    fun provideUpdateFilterUpdateDateUseCase(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @CTKListPropertyUpdateSource source: String,
    ): UpdateFilterUpdateDate =
        UpdateFilterUpdateDateImpl(
            updateFilter = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = source
        )

    /**
     * Available values are supplied reactively as generic wrappers around CTKDate, which matches
     * the SingleSelectDelegate's expected type.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        getUpdateDateFilterValues: GetUpdateDateFilterValues,
    ): CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> = getUpdateDateFilterValues

    /**
     * Fails injection with IllegalArgumentException when the arguments or the "SCREEN" entry are
     * missing, the same as in the status module.
     */
    @Provides
    fun provideScreen(
        fragment: ObservationUpdateDateFilterPropertyUpdateFragment,
    ): CTKListPropertyUpdateInput<FKFilterKey> = (fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?)
        ?: throw IllegalArgumentException("Screen is required")

    /**
     * The update accepts a nullable CTKDate, while the initial selection binding is non-null.
     */
    @Provides
    fun provideUpdateProperty(
        updateFilterUpdateDate: UpdateFilterUpdateDate,
    ): CTKUpdateComplexProperty<FKFilterKey, CTKDate?> = updateFilterUpdateDate

    /**
     * The qualified title and initial-selection bindings are declared further down; Dagger
     * resolves them regardless of order. In the result lambda, Bundle.getLong returns 0 for an
     * absent key, so a missing period key yields Date(0), the epoch. A missing "ID" falls back to
     * an empty string.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        @ComplexPropertyUpdateGetPropertyName
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        @ComplexPropertyUpdateGetInitialSelection
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, CTKDate?>,
    ): ViewModel =
        FilterListCustomPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = SingleSelectDelegate(
                itemId = screen.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateProperty = updateProperty,
            ),
            // Builds the custom date range from the result bundle of the period picker
            formatPropertyType = { result ->
                CTKDate(
                    value = result.getString("ID") ?: "",
                    startCustomPeriod = Date(result.getLong("START_PERIOD_RESULT_KEY")),
                    endCustomPeriod = Date(result.getLong("END_PERIOD_RESULT_KEY"))
                )
            }
        )

    /**
     * Binds the current update-date filter as the non-null initial CTKDate selection, qualified so
     * provideViewModel can tell it apart from the title lookup.
     */
    @ComplexPropertyUpdateGetInitialSelection
    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterUpdateDate: GetCurrentFilterUpdateDate,
    ): CTKGetComplexProperty<FKFilterKey, CTKDate> = getCurrentFilterUpdateDate

    @ComplexPropertyUpdateGetPropertyName
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // The key is ignored, so every filter key gets the same last-update title resource.
            override suspend fun invoke(key: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.filter_date_last_update)
            }
        }
}
