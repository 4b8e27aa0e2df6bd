/*
 * Builds the view model for the company filter edit screen from the fragment's arguments. The
 * screen input is read first, and the source name is taken from it. Three use cases are then
 * assembled: the company list from FORequesting, the current selection from
 * GetFormInstanceFilters, and the update through FKRequester. A MultipleSelectListDelegate joins
 * these three around the screen's item id, and FilterListPropertyUpdateViewModel wraps that
 * delegate. Injection fails early if the screen argument or its source is missing, because every
 * later binding depends on them.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterCompanyListImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFilterCompanyAvailablePropertyImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterCompanyImpl
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormCompanyFilterPropertyUpdateFragmentModule {
    /**
     * Reads the parcelable stored under "SCREEN" in the fragment's arguments. Null arguments or a
     * missing key end in IllegalArgumentException, so the fragment must carry this argument before
     * it is injected. A Screen of another class fails the cast instead.
     */
    @Provides
    fun provideScreen(
        fragment: FormCompanyFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")

    @Provides
    @SourceName
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        screen.source ?: error("Source is required")

    /**
     * Ignores the filter key and always returns the same string resource, so the title does not
     * change from key to key.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider.StringRes =
                TextProvider.StringRes(R.string.forms_company_assignation_filter_filter)
        }

    /**
     * The selectable values are built from FORequesting.getAllCompanies and exposed as String
     * values.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        requesting: FORequesting
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        return GetFilterCompanyAvailablePropertyImpl(requesting.getAllCompanies)
    }

    /**
     * The initial selection is a list of strings taken from the filters currently set on the form
     * instance.
     */
    @Provides
    fun provideGetInitialSelectionList(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, List<String>> {
        return GetCurrentFilterCompanyListImpl(getFormInstanceFilters)
    }

    /**
     * Writes the chosen list back through FKRequester.updateFilters. The analytics wrapper and the
     * qualified source are handed to the use case together with it.
     */
    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>> {
        return UpdateFilterCompanyImpl(
            updateFilters = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = source
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(FilterListPropertyUpdateViewModel::class)
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>>
    ): ViewModel {
        // The initial-selection and update bindings both use List<String>. That matches the
        // multiple-selection type this delegate is given.
        val selectListDelegate = MultipleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateSelectionList = updateProperty
        )
        // The title lookup goes to the view model directly and not through the delegate, which
        // handles only the selection.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = selectListDelegate
        )
    }
}
