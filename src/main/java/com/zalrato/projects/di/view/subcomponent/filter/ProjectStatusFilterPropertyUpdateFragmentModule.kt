/*
 * Wires the Dagger bindings for the project-status filter editing screen. The screen input is read
 * from the fragment's "SCREEN" argument, and its source is extracted from it. Status choices come
 * from every ProjectStatus constant, the label is a fixed string resource, and the initial
 * selection comes from GetCurrentFilterStatus. Updates go through UpdateFilterStatusImpl, built
 * from the filter requester's updateFilters, the analytics requester and that source.
 * provideViewModel joins these into a FilterListPropertyUpdateViewModel whose single-select
 * delegate edits the screen's item.
 */
package com.zalrato.projects.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.FilterListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectDelegate
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.ProjectStatus
import com.zalrato.projects.domain.internal.usecase.filters.GetCurrentFilterStatus
import com.zalrato.projects.domain.internal.usecase.filters.UpdateFilterStatus
import com.zalrato.projects.domain.internal.usecase.filters.UpdateFilterStatusImpl
import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger calls its provider functions without creating a module
 * instance.
 */
@Module
object ProjectStatusFilterPropertyUpdateFragmentModule {

    /**
     * The delegate passed as selectListDelegate is a SingleSelectDelegate, so only one status
     * can be chosen. It edits the element whose id is the screen's itemId.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, String>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, String?>,
    ): ViewModel =
        FilterListPropertyUpdateViewModel(
            context,
            coroutineDispatcherRequester,
            screen,
            getPropertyName = getPropertyName,
            selectListDelegate = SingleSelectDelegate(
                itemId = screen.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
                updateProperty = updateProperty
            )
        )

    /**
     * Returns the same global status label for every filter key, because the id argument is
     * ignored.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.global_status)
        }

    @Provides
    fun provideGetAvailablePropertyValues(): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        object : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
            // Yields one value per ProjectStatus constant, in declaration order. Each uuid is the
            // constant's name, so a selected value maps back to a status by name. The id argument
            // is unused.
            override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> =
                ProjectStatus.values().map { status ->
                    CTKPropertyValue(
                        uuid = status.name,
                        name = TextProvider.StringRes(status.stringResId)
                    )
                }
        }

    /**
     * Binds GetCurrentFilterStatus as the initial-selection provider, which requires it to
     * implement CTKGetComplexProperty<FKFilterKey, String>.
     */
    @Provides
    fun provideGetInitialSelection(
        getCurrentFilterStatus: GetCurrentFilterStatus
    ): CTKGetComplexProperty<FKFilterKey, String> = getCurrentFilterStatus

    /**
     * The source comes from provideSource, so this binding fails whenever the screen carries no
     * source.
     */
    @Provides
    fun provideUpdateFilterStatus(
        fkRequester: FKRequester,
        analyticsRequester: AnalyticsRequester,
        source: String
    ): UpdateFilterStatus =
        UpdateFilterStatusImpl(fkRequester.updateFilters, analyticsRequester, source)

    /**
     * Re-exposes the UpdateFilterStatus binding under the generic update type that
     * SingleSelectDelegate takes, so the view model's updates reach UpdateFilterStatusImpl.
     */
    @Provides
    fun provideUpdateProperty(
        updateFilterStatus: UpdateFilterStatus
    ): CTKUpdateComplexProperty<FKFilterKey, String?> = updateFilterStatus

    /**
     * Fails with IllegalStateException("Missing mandatory arguments") when the fragment has no
     * arguments or no "SCREEN" parcelable. The cast checks only the class, not its FKFilterKey
     * type argument, and throws ClassCastException if the Screen is of another type.
     */
    @Provides
    fun provideScreen(
        fragment: ProjectStatusFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> = checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
        "Missing mandatory arguments"
    } as CTKListPropertyUpdateInput<FKFilterKey>

    /**
     * A null source throws IllegalStateException, and that failure also reaches
     * provideUpdateFilterStatus.
     */
    @Provides
    fun provideSource(
        screen: CTKListPropertyUpdateInput<FKFilterKey>
    ): String = screen.source ?: throw IllegalStateException("Source is required")
}
