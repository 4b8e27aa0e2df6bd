/*
 * Dagger module that builds the author filter editor, in the same shape as the assignee one but
 * with author-specific pieces. It reads a CTKListPropertyUpdateInput from the fragment arguments
 * and hands a MultipleSelectListDelegate to FilterListPropertyUpdateViewModel. The delegate starts
 * from the current author filter and offers authors from GetAuthorListPropertyByProjectImpl, with
 * deactivated users included. It saves through UpdateFilterAuthor, which wraps updateFilters. The
 * input must carry a source, which is bound as an unqualified String and reaches the updater that
 * way.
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
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAuthorList
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAuthor
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAuthorImpl
import com.zalrato.observations.domain.internal.usecase.user.GetAuthorListPropertyByProjectImpl
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationAuthorFilterPropertyUpdateFragmentModule {
    /**
     * A null source makes error() throw IllegalStateException. Because the binding has no
     * qualifier, this value is what any String request in this graph resolves to.
     */
    @Provides
    fun provideSource(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        screen.source
            ?: error("Source is required")

    /**
     * Only updateFilters is taken from FKRequester; the analytics wrapper and the source from
     * provideSource complete the updater.
     */
    @Provides
    fun provideUpdateAuthor(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        source: String
    ): UpdateFilterAuthor =
        UpdateFilterAuthorImpl(fkRequester.updateFilters, analyticsRequesterWrapper, source)

    /**
     * The selection rules live in MultipleSelectListDelegate, which reuses the input's itemId. The
     * view model gets the label reader and the same input directly.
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
    ): ViewModel =
        FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty
            )
        )

    /**
     * Nullable cast followed by elvis: null arguments or a missing entry throw
     * IllegalArgumentException. A wrong Screen subtype throws ClassCastException. The FKFilterKey
     * argument is not checked at runtime.
     */
    @Provides
    fun provideScreen(fragment: ObservationAuthorFilterPropertyUpdateFragment): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * The id is ignored; the author label resource is returned for every key.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider =
                TextProvider.StringRes(R.string.observations_filters_author)
        }

    /**
     * GetCurrentFilterAuthorList must implement this exact interface for the direct binding to
     * compile.
     */
    @Provides
    fun provideInitialSelection(
        getCurrentFilterAuthorList: GetCurrentFilterAuthorList
    ): CTKGetComplexProperty<FKFilterKey, List<String>> =
        getCurrentFilterAuthorList

    /**
     * Binding through the nullable list type lets the update receive either a list or null.
     */
    @Provides
    fun provideUpdateProperty(updateFilterAuthor: UpdateFilterAuthor): CTKUpdateComplexProperty<FKFilterKey, List<String>?> =
        updateFilterAuthor

    /**
     * Deactivated users stay in the offered values because includeDeactivated is true.
     */
    @Provides
    fun provideAvailablePropertyValues(obsGetAllUser: OBSGetAllUser): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> =
        GetAuthorListPropertyByProjectImpl(
            getAllUser = obsGetAllUser,
            includeDeactivated = true
        )
}
