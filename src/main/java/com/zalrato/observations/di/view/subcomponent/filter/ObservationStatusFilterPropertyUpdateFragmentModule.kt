/*
 * Wires the Dagger bindings for a fragment that edits the observation status filter as a
 * multiple-select list. The list input comes from the fragment's "SCREEN" argument. Its source
 * goes into the status update use case, and its itemId keys the selection delegate. The
 * current-status lookup, the available-values lookup and the update use case are bound to the
 * generic content interfaces. They are then combined with a fixed title and an optional remove
 * entry into a FilterListPropertyUpdateViewModel. Qualifier annotations tell apart the three
 * CTKGetComplexProperty bindings that share the FKFilterKey key type.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.MultipleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterStatus
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterStatus
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterStatusImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProject
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider

import dagger.Module
import dagger.Provides

@Module
internal object ObservationStatusFilterPropertyUpdateFragmentModule {

    /**
     * Binds the current filter status as the initial selection. The qualifier is what lets
     * provideViewModel pick this binding over the other CTKGetComplexProperty bindings.
     */
    @ComplexPropertyUpdateGetInitialSelection
    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterStatus: GetCurrentFilterStatus,
    ): CTKGetComplexProperty<FKFilterKey, List<String>> = getCurrentFilterStatus

    @ComplexPropertyUpdateGetPropertyName
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // The key is ignored, so every filter key gets the same status title resource.
            override suspend fun invoke(key: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.observations_filters_status)
            }
        }

    @ComplexPropertyUpdateGetRemoveItem
    @Provides
    fun provideGetRemoveItem(
        fragment: ObservationStatusFilterPropertyUpdateFragment,
    ): CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> =
        object : CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> {
            // The dialog check runs on each invoke, not when the binding is built, so it reflects
            // the fragment's state at the moment the view model asks.
            override suspend fun invoke(key: FKFilterKey): CTKRemoveItem? {
                // The "all statuses" entry is only offered when the fragment is shown as a dialog
                return if (fragment.dialog != null) {
                    // This entry carries text only; drawableResId is left null, so no icon
                    // resource is given.
                    CTKRemoveItem(
                        drawableResId = null,
                        text = TextProvider.StringRes(R.string.observations_overlay_status_all),
                    )
                } else {
                    // When the fragment is not shown as a dialog, the lookup yields null instead
                    // of an item.
                    null
                }
            }
        }

    /**
     * The source may be null here, because provideSource passes screen.source through unchanged.
     * It goes to UpdateFilterStatusImpl together with the requester's updateFilters.
     */
    @Provides
    fun provideUpdateFilterStatusUseCase(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @CTKListPropertyUpdateSource source: String?,
    ): UpdateFilterStatus =
        UpdateFilterStatusImpl(
            updateFilter = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = source
        )

    @Provides
    fun provideUpdateProperty(
        updateFilterStatus: UpdateFilterStatus,
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> = updateFilterStatus

    /**
     * Reads the Screen parcelable stored under "SCREEN". A missing arguments bundle or a missing
     * entry throws IllegalArgumentException during injection. A non-null Screen that is not a
     * CTKListPropertyUpdateInput fails the cast with ClassCastException instead.
     */
    @Provides
    fun provideScreen(
        fragment: ObservationStatusFilterPropertyUpdateFragment,
    ): CTKListPropertyUpdateInput<FKFilterKey> = (fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?)
        ?: throw IllegalArgumentException("Screen is required")

    /**
     * Unlike the update-date module, this binding allows a null source and does not throw.
     */
    @CTKListPropertyUpdateSource
    @Provides
    fun provideSource(
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
    ): String? = screen.source

    @Provides
    fun provideGetAvailablePropertyValues(
        getStatusListPropertyByProject: GetStatusListPropertyByProject,
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> = getStatusListPropertyByProject

    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        @ComplexPropertyUpdateGetPropertyName
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        @ComplexPropertyUpdateGetInitialSelection
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        @ComplexPropertyUpdateGetRemoveItem
        getRemoveItem: CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel {
        // The delegate is keyed by screen.itemId and gets the initial selection, the available
        // statuses and the update use case. The title and remove-entry lookups go to the view
        // model directly.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty
            ),
            getRemoveItem = getRemoveItem
        )
    }
}
