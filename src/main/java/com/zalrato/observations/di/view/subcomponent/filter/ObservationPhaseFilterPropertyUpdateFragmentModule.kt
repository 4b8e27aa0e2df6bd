/*
 * Supplies the Dagger graph for the observation phase filter screen. The fragment's screen
 * argument is unpacked first. Its source feeds the phase update use case, and its item id goes to
 * a MultipleSelectListDelegate that reads the current phases, lists the project's phases and
 * writes the chosen ones back. The delegate and a fixed title provider then form the
 * FilterListPropertyUpdateViewModel, so none of these bindings resolve until the fragment holds
 * its screen argument.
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
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPhase
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPhase
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPhaseImpl
import com.zalrato.observations.domain.internal.usecase.phase.GetPhaseListPropertyByProject
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * An object module, so no instance has to be handed to the subcomponent.
 */
@Module
internal object ObservationPhaseFilterPropertyUpdateFragmentModule {
    /**
     * Binds the phase update use case to the generic update type, so the ViewModel provider and
     * the delegate never refer to UpdateFilterPhase itself.
     */
    @Provides
    fun provideUpdateProperty(
        updateFilterPhase: UpdateFilterPhase
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> = updateFilterPhase

    /**
     * The source comes from the qualified provider below, so a missing source fails before this
     * use case is constructed.
     */
    @Provides
    fun provideUpdateFilterPhase(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @CTKListPropertyUpdateSource
        source: String
    ): UpdateFilterPhase = UpdateFilterPhaseImpl(
        updateFilter = fkRequester.updateFilters,
        analyticsRequesterWrapper = analyticsRequesterWrapper,
        source = source
    )

    /**
     * Throws IllegalStateException through error() when the screen has no source. The qualifier
     * separates this String from any other String in the graph.
     */
    @Provides
    @CTKListPropertyUpdateSource
    fun provideSource(
        screen: CTKListPropertyUpdateInput<FKFilterKey>
    ): String = screen.source ?: error("Source is required")

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // The key is unused, and every id maps to the same phase title resource.
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.observatio_filters_phase)
            }
        }

    /**
     * Phases already selected in the current filter, used as the delegate's starting selection.
     */
    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterPhase: GetCurrentFilterPhase
    ): CTKGetComplexProperty<FKFilterKey, List<String>> = getCurrentFilterPhase

    /**
     * Phases offered for the current project, as String values matching the selection ids.
     */
    @Provides
    fun provideAvailablePropertyValues(
        getPhaseListPropertyByProject: GetPhaseListPropertyByProject
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        getPhaseListPropertyByProject

    /**
     * Unscoped, so every request builds a new delegate and ViewModel.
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
        // Only the delegate holds the three selection use cases, and the ViewModel gets at them
        // through it.
        val delegate = MultipleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateSelectionList = updateProperty
        )
        // No config argument is passed here, so the ViewModel's own default for that parameter
        // applies.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = delegate
        )
    }

    // The screen is passed to the fragment as a parcelable argument
    @Provides
    fun provideScreen(
        fragment: ObservationPhaseFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")
}
