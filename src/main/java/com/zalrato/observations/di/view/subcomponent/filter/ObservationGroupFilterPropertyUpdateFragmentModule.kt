/*
 * Wires the Dagger bindings for the observation group filter screen, where a multi-select list
 * edits which groups a filter keeps. The screen input is read from the fragment's arguments. Its
 * source string and item id flow from there into the update use case and the list delegate. A
 * MultipleSelectListDelegate joins three use cases: reading the current selection, listing the
 * groups that can be chosen and writing the new selection. The FilterListPropertyUpdateViewModel
 * drives that delegate, and nearly every binding leads back to the screen binding, so the fragment
 * must carry its screen argument before injection.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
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
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterGroupList
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterGroup
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterGroupImpl
import com.zalrato.observations.domain.internal.usecase.group.GetGroupListPropertyByProject
import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger needs no module instance to call these providers.
 */
@Module
internal object ObservationGroupFilterPropertyUpdateFragmentModule {
    /**
     * Exposes the group update use case under the generic update type the delegate asks for. The
     * nullable List<String>? argument must match the type requested in provideViewModel exactly,
     * or Dagger finds no binding.
     */
    @Provides
    fun provideUpdateProperty(
        updateFilterGroup: UpdateFilterGroup
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> = updateFilterGroup

    /**
     * Builds the update use case from the filter requester's updateFilters, the analytics wrapper
     * and the qualified source. In this module, the source reaches the update use case only
     * through this provider.
     */
    @Provides
    fun provideUpdateFilterGroup(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @CTKListPropertyUpdateSource
        source: String
    ): UpdateFilterGroup = UpdateFilterGroupImpl(
        updateFilter = fkRequester.updateFilters,
        analyticsRequesterWrapper = analyticsRequesterWrapper,
        source = source
    )

    /**
     * The qualifier keeps this String apart from any other String binding. A screen without a
     * source makes error() throw IllegalStateException while the graph is resolved, before any
     * ViewModel exists.
     */
    @Provides
    @CTKListPropertyUpdateSource
    fun provideSource(
        screen: CTKListPropertyUpdateInput<FKFilterKey>
    ): String = screen.source ?: error("Source is required")

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // Ignores the key and returns the same group title resource for every id.
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.observations_filters_group)
            }
        }

    /**
     * Current group selection, as String ids, that the delegate starts from.
     */
    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterGroupList: GetCurrentFilterGroupList
    ): CTKGetComplexProperty<FKFilterKey, List<String>> = getCurrentFilterGroupList

    /**
     * The groups that can be chosen; their String values line up with the String ids in the
     * selection and update lists.
     */
    @Provides
    fun provideAvailablePropertyValues(
        getGroupListPropertyByProject: GetGroupListPropertyByProject
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        getGroupListPropertyByProject

    /**
     * Unscoped provider, so each request builds a fresh delegate and ViewModel.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel {
        // The ViewModel reaches the three selection use cases only through this delegate, never
        // directly.
        val delegate = MultipleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateSelectionList = updateProperty
        )
        // The two texts are passed by position, with the no-groups title resource first and the
        // no-groups text resource second, so their order decides which string fills which slot.
        val listPropertyUpdateConfig = CTKListPropertyUpdateConfig(
            TextProvider.StringRes(R.string.groups_filter_no_groups_title),
            TextProvider.StringRes(R.string.groups_filter_no_groups_text),
        )
        // Returned as plain ViewModel, so callers see only the androidx type.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            config = listPropertyUpdateConfig,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = delegate
        )
    }

    // The screen is passed to the fragment as a parcelable argument
    @Provides
    fun provideScreen(
        fragment: ObservationGroupFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")
}
