/*
 * Supplies the Dagger bindings that build the list-update ViewModel for the phase filter screen,
 * taking its inputs from the hosting fragment. provideScreen reads the screen argument from the
 * fragment, provideSourceName takes the source string from it, and that string feeds the update
 * use case. The ViewModel provider then joins the screen, a fixed title and the three phase use
 * cases in a multiple-select delegate. None of the providers is scoped, so Dagger calls them again
 * for each request, and a missing screen or source makes building the ViewModel throw.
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
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.GetPhaseListPropertyByProjectImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterPhaseListImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterPhaseImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormPhaseFilterPropertyUpdateFragmentModule {

    /**
     * Wraps GetFormInstanceFilters so the delegate gets its starting selection, for a given filter
     * key, as a list of strings.
     */
    @Provides
    fun provideGetInitialSelectionList(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, List<String>> {
        return GetCurrentFilterPhaseListImpl(
            getFormInstanceFilters = getFormInstanceFilters
        )
    }

    @Provides
    fun provideGetAvailablePropertyValues(
        foRequesting: FORequesting,
        formRepository: FormRepository
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        // Available choices come from the getPhasesByProject requester on FORequesting used
        // together with the form repository.
        return GetPhaseListPropertyByProjectImpl(
            getPhasesByProject = foRequesting.getPhasesByProject,
            formRepository = formRepository
        )
    }

    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>> {
        return UpdateFilterPhaseImpl(
            updateFilters = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = source
        )
    }

    /**
     * The title ignores the filter key and always returns the same string resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            /**
             * A new anonymous instance is built on each injection because the provider is
             * unscoped.
             */
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.forms_filters_phase)
            }
        }
    }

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
        // screen.itemId becomes the delegate's item id, and the screen object itself is also
        // passed as the ViewModel's input.
        return FilterListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            selectListDelegate = MultipleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelectionList = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues,
                updateSelectionList = updateProperty,
            )
        )
    }

    @Provides
    fun provideScreen(
        fragment: FormPhaseFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> {
        // Null arguments or no entry under "SCREEN" give null and end in IllegalArgumentException;
        // the cast checks only the CTKListPropertyUpdateInput type at run time, because the
        // FKFilterKey type argument is erased, and a Screen of another type throws
        // ClassCastException.
        return fragment.arguments
            ?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")
    }

    @Provides
    @SourceName
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String {
        // A null source throws IllegalStateException only when something that needs the source is
        // created, such as the update use case.
        return screen.source
            ?: throw IllegalStateException("Source is required")
    }


}
