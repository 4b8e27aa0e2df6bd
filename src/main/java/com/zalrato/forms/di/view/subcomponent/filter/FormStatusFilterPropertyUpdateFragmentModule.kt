/*
 * Dagger module that builds the list view model behind FormStatusFilterPropertyUpdateFragment. The
 * screen input is read from the fragment's "SCREEN" argument, and its source feeds the update use
 * case. The screen's itemId, the initial-selection lookup, the available-values lookup and the
 * update use case go into one MultipleSelectListDelegate, which is handed to
 * FilterListPropertyUpdateViewModel. The view model is added to a multibound map under
 * FilterListPropertyUpdateViewModel's class. Whether a remove item is offered depends on whether
 * the fragment has a dialog at the moment it is asked.
 */
package com.zalrato.forms.di.view.subcomponent.filter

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
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.GetStatusListPropertyByProjectImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterStatusListImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterStatusImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object FormStatusFilterPropertyUpdateFragmentModule {

    /**
     * The source may be null here and reaches UpdateFilterStatusImpl unchanged. The template
     * module requires it to be non-null instead.
     */
    @Provides
    @SourceName
    fun provideSourceName(
        screen: CTKListPropertyUpdateInput<FKFilterKey>
    ): String? = screen.source

    /**
     * This throws IllegalArgumentException when the fragment has no arguments or nothing is stored
     * under "SCREEN". A Screen of another class fails the cast with ClassCastException. The
     * generic argument is erased, so FKFilterKey is not checked at this point.
     */
    @Provides
    fun provideScreen(
        fragment: FormStatusFilterPropertyUpdateFragment
    ) = (fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?)
        ?: throw IllegalArgumentException("Screen is required")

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
        getRemoveItem: CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>?>
    ): ViewModel {
        // All three selection use cases share the key type FKFilterKey. The delegate is bound to
        // screen.itemId, so it works on the item chosen by the incoming screen.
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
            getRemoveItem = getRemoveItem,
        )
    }

    /**
     * The provider closes over the injected fragment instance, so each call inspects that same
     * fragment.
     */
    @Provides
    fun provideGetRemoveItem(
        fragment: FormStatusFilterPropertyUpdateFragment,
    ): CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> = object :
        CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> {
        override suspend operator fun invoke(id: FKFilterKey): CTKRemoveItem? {
            // This check runs on every invoke rather than once at injection. The answer therefore
            // follows the fragment's dialog state at the moment of the call.
            val isReadOnly = fragment.dialog != null
            // When a dialog exists, the item uses the forms_overlay_status_without text, with no
            // drawable, no highlight and no confirmation step.
            return if (isReadOnly) {
                CTKRemoveItem(
                    drawableResId = null,
                    text = TextProvider.StringRes(R.string.forms_overlay_status_without),
                    isHighlight = false,
                    askConfirmation = false,
                )
            } else {
                // Without a dialog no CTKRemoveItem is produced, whatever id is passed.
                null
            }
        }
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> =
        object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            // The id is ignored, so every filter key gets the same status title resource.
            override suspend operator fun invoke(id: FKFilterKey): TextProvider? {
                return TextProvider.StringRes(R.string.forms_overlay_status_title)
            }
        }

    /**
     * A Provider is passed instead of the repository, so FormRepository is resolved only when the
     * use case calls get.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        formRepositoryProvider: Provider<FormRepository>,
        localeProvider: LocaleProvider,
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        return GetStatusListPropertyByProjectImpl(
            formRepositoryProvider,
            localeProvider
        )
    }

    /**
     * The initial selection comes from the current form-instance filters through
     * GetFormInstanceFilters.
     */
    @Provides
    fun provideGetInitialSelectionList(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, List<String>?> {
        return GetCurrentFilterStatusListImpl(
            getFormInstanceFilters
        )
    }

    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String?,
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>?> {
        // Updates go through fkRequester.updateFilters. The analytics wrapper and the possibly
        // null source are passed along with it.
        return UpdateFilterStatusImpl(
            fkRequester.updateFilters,
            analyticsRequesterWrapper,
            source
        )
    }
}
