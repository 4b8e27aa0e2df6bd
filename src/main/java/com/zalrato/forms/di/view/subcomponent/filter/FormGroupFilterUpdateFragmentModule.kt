/*
 * Wires the Dagger bindings for the group filter editing screen of a form list. The screen input
 * from the fragment's arguments supplies the source name and the item id. Group names come from
 * the forms requester, the current selection comes from the form instance filters, and changes go
 * back through the filter requester. These parts feed a multiple-select delegate of String values.
 * The view model built from them, with an empty-state title and description, is added to a
 * ViewModel map keyed by class.
 */
package com.zalrato.forms.di.view.subcomponent.filter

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
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.GetGroupListByProjectImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterGroupsImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterGroupsImpl
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FormGroupFilterUpdateFragmentModule {

    /**
     * A null source throws IllegalStateException, and since the update use case takes this value,
     * the view model cannot be created without it.
     */
    @SourceName
    @Provides
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String =
        screen.source ?: error("Source is required")

    /**
     * The id is ignored, so every filter key maps to the same group-filter title resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object: CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider = TextProvider.StringRes(R.string.forms_list_filter_group)
        }
    }

    /**
     * Needs a Screen under SCREEN in the fragment arguments. Null arguments or a missing key throw
     * IllegalArgumentException, and a Screen of another class throws ClassCastException.
     */
    @Provides
    fun provideScreen(
        fragment: FormGroupFilterUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * Group names are offered as plain Strings, loaded through the forms requester's getGroupList.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        foRequesting: FORequesting
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> = GetGroupListByProjectImpl(
        foRequesting.getGroupList
    )

    /**
     * The initial selection is a list of group strings read from the current form instance
     * filters.
     */
    @Provides
    fun provideGetInitialSelectionList(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, List<String>> = GetCurrentFilterGroupsImpl(
        getFormInstanceFilters
    )

    /**
     * The whole selected list goes to the update use case together with the analytics wrapper and
     * the SourceName-qualified source.
     */
    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>> = UpdateFilterGroupsImpl(
        fkRequester.updateFilters,
        analyticsRequesterWrapper,
        source,
    )

    /**
     * Keyed by FilterListPropertyUpdateViewModel, so a class-keyed view-model factory in this
     * subcomponent returns this binding for that class. The config holds the empty-state title and
     * description strings.
     */
    @Provides
    @ViewModelKey(FilterListPropertyUpdateViewModel::class)
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>>,
    ): ViewModel = FilterListPropertyUpdateViewModel(
        context, coroutineDispatcherRequester, screen,
        config = CTKListPropertyUpdateConfig(
            emptyTitle = TextProvider.StringRes(R.string.groups_filter_no_groups_title),
            emptyDescription = TextProvider.StringRes(R.string.groups_filter_no_groups_text)
        ),
        getPropertyName = getPropertyName,
        selectListDelegate = MultipleSelectListDelegate(
            screen.itemId, getInitialSelection, getAvailablePropertyValues, updateProperty,
        )
    )
}
