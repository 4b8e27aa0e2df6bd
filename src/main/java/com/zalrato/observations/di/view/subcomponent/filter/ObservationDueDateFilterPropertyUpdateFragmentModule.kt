/*
 * Provides the Dagger bindings for the due-date filter screen, following the creation-date setup
 * but with due-date use cases and title. The fragment's SCREEN argument yields the input: its
 * source feeds the update use case and its item id keys a single-selection delegate. That
 * delegate, the title provider and a bundle-to-CTKDate lambda are combined in a
 * FilterListCustomPropertyUpdateViewModel.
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
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterDueDate
import com.zalrato.observations.domain.internal.usecase.filter.GetDueDateFilterValues
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterDueDate
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterDueDateImpl
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

import java.util.Date

@Module
internal object ObservationDueDateFilterPropertyUpdateFragmentModule {

    @Provides
    fun provideScreen(
        fragment: ObservationDueDateFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> {
        // Missing arguments or a missing entry give null, and requireNotNull then raises
        // IllegalArgumentException with "Screen is required". A parcelable of another class raises
        // ClassCastException.
        val input = fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
        return requireNotNull(input) { "Screen is required" }
    }

    @Provides
    fun provideSource(screen: CTKListPropertyUpdateInput<FKFilterKey>): String {
        // Any unqualified String requested here, such as the source of provideUpdateFilterDueDate,
        // is this value. A null source throws IllegalStateException via error.
        return screen.source ?: error("Source is required")
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            /**
             * Every filter key gets the same title, since the id argument is unused.
             */
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.observations_filters_due_date)
            }
        }
    }

    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterDueDate: GetCurrentFilterDueDate,
    ): CTKGetComplexProperty<FKFilterKey, CTKDate> {
        // Exposes the current due-date use case as the non-null CTKDate initial selection without
        // wrapping it.
        return getCurrentFilterDueDate
    }

    @Provides
    fun provideAvailablePropertyValues(
        getDueDateFilterValues: GetDueDateFilterValues,
    ): CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>> {
        // Exposes the due-date options use case through the reactive available-values interface,
        // with each value a CTKGenericValue<CTKDate>.
        return getDueDateFilterValues
    }

    @Provides
    fun provideUpdateFilterDueDate(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        source: String,
    ): UpdateFilterDueDate {
        // The update implementation receives updateFilters from the requester, the analytics
        // wrapper and the screen source.
        return UpdateFilterDueDateImpl(fkRequester.updateFilters, analyticsRequesterWrapper, source)
    }

    @Provides
    fun provideUpdateProperty(
        updateFilterDueDate: UpdateFilterDueDate,
    ): CTKUpdateComplexProperty<FKFilterKey, CTKDate?> {
        // The CTKDate? type argument here must match the updateProperty parameter of
        // provideListPropertyUpdateViewModel for Dagger to resolve it.
        return updateFilterDueDate
    }

    @Provides
    fun provideListPropertyUpdateViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, CTKDate?>,
    ): ViewModel {
        // Arguments to SingleSelectDelegate are positional and end with a fixed true flag. The
        // result lambda reads the period as milliseconds: a bundle holding ID "x", start 1000 and
        // end 5000 yields CTKDate("x", Date(1000), Date(5000)). Absent longs default to 0, giving
        // Date(0).
        return FilterListCustomPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = SingleSelectDelegate(
                screen.itemId,
                getInitialSelection,
                getAvailablePropertyValues,
                updateProperty,
                true,
            ),
        ) { bundle ->
            // Builds the custom period picked by the user from the result bundle
            CTKDate(
                bundle.getString("ID") ?: "",
                Date(bundle.getLong("START_PERIOD_RESULT_KEY")),
                Date(bundle.getLong("END_PERIOD_RESULT_KEY")),
            )
        }
    }
}
