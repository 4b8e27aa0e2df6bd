/*
 * Builds the Dagger bindings for the company filter screen. The screen input read from the
 * fragment's arguments supplies the source string for the update use case and the item id for a
 * multiple-selection delegate. That delegate, together with the title, current-selection and
 * available-companies use cases, is handed to a FilterListPropertyUpdateViewModel. Every binding
 * here depends on that input, so a fragment without it cannot be injected.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.domain.internal.usecase.company.GetCompanyListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCompanyList
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCompany
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterCompanyImpl
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

@Module
internal object ObservationCompanyFilterPropertyUpdateFragmentModule {

    @Provides
    fun provideScreen(
        fragment: ObservationCompanyFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> {
        // A null arguments bundle or a missing entry yields null, and requireNotNull then throws
        // IllegalArgumentException. A Screen of another class throws ClassCastException, and
        // because the FKFilterKey argument is erased at runtime it is not checked.
        val input = fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
        return requireNotNull(input) { "Screen is required" }
    }

    @Provides
    fun provideSource(screen: CTKListPropertyUpdateInput<FKFilterKey>): String {
        // This unqualified String binding supplies the source parameter of
        // provideUpdateFilterCompany. A null source throws IllegalStateException.
        return screen.source ?: error("Source is required")
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            /**
             * The id is ignored, so every filter key gets the same title resource.
             */
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.company_assignation_filter_overlay_title)
            }
        }
    }

    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterCompanyList: GetCurrentFilterCompanyList,
    ): CTKGetComplexProperty<FKFilterKey, List<String>> {
        // Passed through unchanged so the delegate sees the current company filter through the
        // generic interface.
        return getCurrentFilterCompanyList
    }

    @Provides
    fun provideAvailablePropertyValues(
        obsGetAllCompanies: OBSGetAllCompanies,
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        // A new instance is created on each injection, wrapping the all-companies use case with
        // two fixed true flags.
        return GetCompanyListPropertyByProjectImpl(obsGetAllCompanies, true, true)
    }

    @Provides
    fun provideUpdateFilterCompany(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        source: String,
    ): UpdateFilterCompany {
        // Hands the requester's updateFilters member, the analytics wrapper and the source to the
        // implementation.
        return UpdateFilterCompanyImpl(fkRequester.updateFilters, analyticsRequesterWrapper, source)
    }

    @Provides
    fun provideUpdateProperty(
        updateFilterCompany: UpdateFilterCompany,
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> {
        // The nullable List<String>? value type must match the one requested by provideViewModel,
        // or Dagger finds no binding.
        return updateFilterCompany
    }

    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>,
    ): ViewModel {
        // The item id and the three selection use cases go positionally into the delegate, so
        // their order must match MultipleSelectListDelegate's constructor.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                screen.itemId,
                getInitialSelection,
                getAvailablePropertyValues,
                updateProperty,
            ),
        )
    }
}
