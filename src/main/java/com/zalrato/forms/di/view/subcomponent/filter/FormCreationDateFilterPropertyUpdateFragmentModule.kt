/*
 * Builds the view model for the creation-date filter edit screen. It follows the same path as the
 * company module: screen input, then source, then use cases, then delegate, then view model. Here
 * the selection is a single CTKDate, handled by SingleSelectDelegate. The available values come
 * from a reactive provider. FilterListCustomPropertyUpdateViewModel also receives a lambda that
 * rebuilds a CTKDate from a result Bundle, using the keys "ID", "START_PERIOD_RESULT_KEY" and
 * "END_PERIOD_RESULT_KEY". A missing screen argument or a missing source stops injection before
 * any of these are built.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import android.os.Bundle
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.FilterListCustomPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.GetCreationDateFilterValues
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterCreationDateImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterCreationDateImpl
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.util.Date

@Module
object FormCreationDateFilterPropertyUpdateFragmentModule {
    /**
     * Takes the screen input from the "SCREEN" argument. A null Bundle or a missing key throws
     * IllegalArgumentException, so this argument must be set before injection.
     */
    @Provides
    fun provideScreen(
        fragment: FormCreationDateFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * A null source fails here with IllegalStateException. The update use case cannot be built
     * without this value.
     */
    @Provides
    @SourceName
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        screen.source ?: error("Source is required")

    /**
     * Ignores the key and always returns the same title resource, whatever filter is being edited.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider.StringRes =
                TextProvider.StringRes(R.string.global_creation_date)
        }

    /**
     * The injected GetCreationDateFilterValues is returned as it is, with no wrapping. That
     * compiles only because it implements the reactive available-values interface with
     * CTKGenericPropertyValue<CTKDate> items.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        getCreationDateFilterValues: GetCreationDateFilterValues
    ): CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> {
        return getCreationDateFilterValues
    }

    /**
     * The initial selection is typed as non-null CTKDate, but the update binding below accepts
     * CTKDate?. Both types must match the parameters that SingleSelectDelegate takes.
     */
    @Provides
    fun provideGetInitialSelection(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, CTKDate> {
        return GetCurrentFilterCreationDateImpl(getFormInstanceFilters)
    }

    /**
     * Writes the chosen date through FKRequester.updateFilters, with the analytics wrapper and the
     * qualified source passed along.
     */
    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): CTKUpdateComplexProperty<FKFilterKey, CTKDate?> {
        return UpdateFilterCreationDateImpl(
            updateFilters = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = source
        )
    }

    /**
     * Adds FilterListCustomPropertyUpdateViewModel to the ViewModel map under its class key, so
     * the shared factory can create it for this screen.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FilterListCustomPropertyUpdateViewModel::class)
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, CTKDate>,
        getAvailablePropertyValues: CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
    ): ViewModel {
        // Single-select delegate keyed by the screen's item id. It combines the initial date, the
        // reactive value list and the nullable update.
        val selectListDelegate = SingleSelectDelegate(
            itemId = screen.itemId,
            getInitialSelection = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateProperty = updateProperty,
        )
        return FilterListCustomPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = selectListDelegate,
            formatPropertyType = { bundle: Bundle ->
                CTKDate(
                    value = bundle.getString("ID").orEmpty(),
                    startCustomPeriod = Date(bundle.getLong("START_PERIOD_RESULT_KEY")),
                    endCustomPeriod = Date(bundle.getLong("END_PERIOD_RESULT_KEY"))
                )
            }
        )
    }
}
