/*
 * Dagger module that builds the list view model for FormTemplateFilterPropertyUpdateFragment. It
 * follows the status-filter module's shape: it reads the screen, derives the source and combines
 * the selection use cases into a MultipleSelectListDelegate. Here the use cases are template ones,
 * no remove-item lookup is supplied, and the source is mandatory. The view model is added to a
 * multibound map under FilterListPropertyUpdateViewModel's class.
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
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterTemplateImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFilterTemplateAvailablePropertyImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterTemplateImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object FormTemplateFilterPropertyUpdateFragmentModule {

    /**
     * checkNotNull throws IllegalStateException with "Source is required" when the screen has no
     * source. As a result, UpdateFilterTemplateImpl always receives a non-null String.
     */
    @Provides
    @SourceName
    fun provideSourceName(
        screen: CTKListPropertyUpdateInput<FKFilterKey>
    ): String = checkNotNull(screen.source) { "Source is required" }

    /**
     * This throws IllegalArgumentException when the arguments or the "SCREEN" entry are missing. A
     * Screen of another class fails the cast with ClassCastException.
     */
    @Provides
    fun provideScreen(
        fragment: FormTemplateFilterPropertyUpdateFragment
    ) = (fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?)
        ?: throw IllegalArgumentException("Screen is required")

    /**
     * Unlike the status module, this one passes no getRemoveItem argument, so the view model is
     * built without that lookup.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FilterListPropertyUpdateViewModel::class)
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<FKFilterKey>,
        getPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
        getInitialSelection: CTKGetComplexProperty<FKFilterKey, List<String>?>,
        getAvailablePropertyValues: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel {
        // The delegate is tied to screen.itemId and uses the template lookups for both the initial
        // selection and the available choices.
        return FilterListPropertyUpdateViewModel(
            context,
            coroutineDispatcherRequester,
            screen,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty,
            ),
        )
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // This always returns the forms_list_filter_template title and ignores the filter key.
            override suspend operator fun invoke(id: FKFilterKey): TextProvider? {
                return TextProvider.StringRes(R.string.forms_list_filter_template)
            }
        }

    /**
     * Here the locale comes first and the lazily resolved repository Provider second, which is the
     * reverse of the order in the status module.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        localeProvider: LocaleProvider,
        formRepositoryProvider: Provider<FormRepository>,
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        return GetFilterTemplateAvailablePropertyImpl(
            localeProvider, formRepositoryProvider
        )
    }

    /**
     * The current template selection is derived from the form-instance filters returned by
     * GetFormInstanceFilters.
     */
    @Provides
    fun provideGetInitialSelectionList(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, List<String>?> {
        return GetCurrentFilterTemplateImpl(getFormInstanceFilters)
    }

    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String,
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> {
        // Template updates go through the same fkRequester.updateFilters entry point that the
        // status module uses.
        return UpdateFilterTemplateImpl(
            fkRequester.updateFilters,
            analyticsRequesterWrapper,
            source
        )
    }
}
