/*
 * Builds the Dagger graph for the observation priority filter screen. The screen argument taken
 * from the fragment supplies both the source used by the priority update use case and the item id
 * handed to a MultipleSelectListDelegate. That delegate combines the current priority selection,
 * the project's priorities and the update use case. The FilterListPropertyUpdateViewModel receives
 * the delegate, a fixed title provider and an extra remove-item provider. All bindings hinge on
 * the screen argument being present at injection time.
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
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPriority
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPriority
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterPriorityImpl
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyByProject
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides
import com.zalrato.design.R as DesignR

/**
 * Kotlin object module, so Dagger calls the providers without creating a module instance.
 */
@Module
internal object ObservationPriorityFilterPropertyUpdateFragmentModule {
    /**
     * Presents the priority update use case as the generic update type that provideViewModel
     * requests. The nullable list type has to match that request exactly.
     */
    @Provides
    fun provideUpdateProperty(
        updateFilterPriority: UpdateFilterPriority
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> = updateFilterPriority

    /**
     * Combines the requester's updateFilters with the analytics wrapper and the qualified source.
     * A missing source stops injection in provideSource before this runs.
     */
    @Provides
    fun provideUpdateFilterPriority(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @CTKListPropertyUpdateSource
        source: String
    ): UpdateFilterPriority = UpdateFilterPriorityImpl(
        updateFilter = fkRequester.updateFilters,
        analyticsRequesterWrapper = analyticsRequesterWrapper,
        source = source
    )

    /**
     * error() throws IllegalStateException if the screen carries no source. The qualifier stops
     * this String from clashing with other String bindings.
     */
    @Provides
    @CTKListPropertyUpdateSource
    fun provideSource(
        screen: CTKListPropertyUpdateInput<FKFilterKey>
    ): String = screen.source ?: error("Source is required")

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // Returns the same priority title resource for every key, because the id is never
            // read.
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.observations_filters_priority)
            }
        }

    /**
     * Supplies the remove item that the ViewModel receives as getRemoveItem. The declared type
     * allows null, but this override always returns an item, whatever the key.
     */
    @Provides
    fun provideGetRemoveItem(): CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> =
        object : CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> {
            override suspend fun invoke(id: FKFilterKey): CTKRemoveItem {
                // Eye icon from the design module, the all-priorities text and no highlight.
                return CTKRemoveItem(
                    drawableResId = DesignR.drawable.ic_dk_eye,
                    text = TextProvider.StringRes(R.string.observations_overlay_priorities_all),
                    isHighlight = false
                )
            }
        }

    /**
     * The priorities currently in the filter, as String ids that the delegate starts from.
     */
    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterPriority: GetCurrentFilterPriority
    ): CTKGetComplexProperty<FKFilterKey, List<String>> = getCurrentFilterPriority

    /**
     * Priorities available for the project, with String values in the same id space as the
     * selection.
     */
    @Provides
    fun provideAvailablePropertyValues(
        getPriorityListProperty: GetPriorityListPropertyByProject
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        getPriorityListProperty

    /**
     * Unscoped, so each request creates a new delegate and ViewModel. getRemoveItem here resolves
     * to the provider above.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        getRemoveItem: CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel {
        // The three selection use cases are bundled into the delegate, and the ViewModel only sees
        // them through it.
        val delegate = MultipleSelectListDelegate(
            itemId = screen.itemId,
            getInitialSelectionList = getInitialSelection,
            getAvailablePropertyValues = getAvailablePropertyValues,
            updateSelectionList = updateProperty
        )
        // Unlike the selection use cases, the remove-item provider goes straight to the ViewModel,
        // and no config is given, so its default applies.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            getRemoveItem = getRemoveItem,
            selectListDelegate = delegate
        )
    }

    // The screen is passed to the fragment as a parcelable argument
    @Provides
    fun provideScreen(
        fragment: ObservationPriorityFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")
}
