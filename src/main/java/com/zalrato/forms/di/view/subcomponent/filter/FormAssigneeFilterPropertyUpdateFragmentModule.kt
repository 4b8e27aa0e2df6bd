/*
 * Wires the assignee filter editing screen for injection. The fragment's parcelable screen
 * argument is read first, and its source and item id feed the other bindings. Four use cases are
 * built here: the title provider, the current selection read from the form instance filters, the
 * project users offered as choices, and the filter update that also reports to analytics. All four
 * reach one FilterListPropertyUpdateViewModel through a multiple-select delegate, and that view
 * model is registered in the view model map.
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
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.GetUserListPropertyByProjectImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterAssigneeListImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFilterAssigneeAvailablePropertyImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssigneeImpl
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormAssigneeFilterPropertyUpdateFragmentModule {

    /**
     * Reads the screen from the fragment's arguments under the "SCREEN" key. If the arguments or
     * that entry are absent, requireNotNull throws IllegalArgumentException, so the arguments must
     * be set before injection runs. At runtime the cast checks only the interface, not its
     * FKFilterKey type argument.
     */
    @Provides
    fun provideScreen(fragment: FormAssigneeFilterPropertyUpdateFragment): CTKListPropertyUpdateInput<FKFilterKey> {
        // The screen is passed to the fragment as a parcelable argument
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val input = fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
        return requireNotNull(input) { "Screen is required" }
    }

    /**
     * The SourceName qualifier keeps this String apart from other String bindings. A screen with a
     * null source makes checkNotNull throw IllegalStateException, so the update use case cannot be
     * built either.
     */
    @SourceName
    @Provides
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String {
        return checkNotNull(screen.source) { "Source is required" }
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return FormAssigneeFilterPropertyNameProvider()
    }

    @Provides
    fun provideGetInitialSelectionList(getFormInstanceFilters: GetFormInstanceFilters): CTKGetComplexProperty<FKFilterKey, List<String>> {
        return GetCurrentFilterAssigneeListImpl(getFormInstanceFilters)
    }

    /**
     * The choices come from the users of the project, with the second argument fixed to true for
     * this screen.
     */
    @Provides
    fun provideGetAvailablePropertyValues(requesting: FORequesting): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        val getUserListPropertyByProject = GetUserListPropertyByProjectImpl(
            requesting.getOnceUsersForProject,
            true,
        )
        return GetFilterAssigneeAvailablePropertyImpl(getUserListPropertyByProject)
    }

    /**
     * Writes go through the filter requester's updateFilters, and the screen's source is passed
     * along with the analytics wrapper.
     */
    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String,
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>> {
        return UpdateFilterAssigneeImpl(fkRequester.updateFilters, analyticsRequesterWrapper, source)
    }

    /**
     * IntoMap with ViewModelKey adds this view model to a map keyed by
     * FilterListPropertyUpdateViewModel::class. The same screen object is the view model's input
     * and also supplies the delegate's itemId, so both refer to one item.
     */
    @ViewModelKey(FilterListPropertyUpdateViewModel::class)
    @Provides
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>>,
    ): ViewModel {
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty,
            ),
            getPropertyName = getPropertyName,
        )
    }
}
