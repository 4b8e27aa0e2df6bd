/*
 * Supplies the Dagger bindings for the priority filter's list-update screen, built like the phase
 * module but with priority use cases and an extra remove item. The screen argument read from the
 * fragment gives the item id and the source string. The source feeds the update use case. The
 * ViewModel provider joins the fixed title and the initial, available and update use cases in a
 * multiple-select delegate, and adds the remove item. None of the providers is scoped, so each
 * injection rebuilds them, and a missing screen or source stops the ViewModel from being created.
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
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialPriority
import com.zalrato.forms.domain.internal.usecase.filter.GetCurrentFilterPriorityImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFilterPriorityAvailablePropertyImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterPriorityImpl
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import com.zalrato.design.R as DesignR

@Module
object FormPriorityFilterUpdatePropertyFragmentModule {

    @Provides
    fun provideGetInitialSelection(
        getFormInstanceFilters: GetFormInstanceFilters
    ): CTKGetComplexProperty<FKFilterKey, List<String>> {
        // Wraps GetFormInstanceFilters so the delegate gets its starting selection, for a filter
        // key, as a list of strings.
        return GetCurrentFilterPriorityImpl(
            getFormInstanceFilters = getFormInstanceFilters
        )
    }

    @Provides
    fun provideGetAvailablePropertyValues(
        foRequesting: FORequesting,
        priorityRepository: PriorityRepository
    ): CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
        // Built in two layers: GetFormPotentialPriority receives the getCurrentProjectUuid
        // requester and the priority repository, and GetFilterPriorityAvailablePropertyImpl wraps
        // it to serve the String choices for a filter key.
        return GetFilterPriorityAvailablePropertyImpl(
            GetFormPotentialPriority(
                foRequesting.getCurrentProjectUuid,
                priorityRepository
            )
        )
    }

    @Provides
    fun provideGetRemoveItem(): CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> {
        // The declared type allows null, but this implementation never returns null and ignores
        // the key.
        return object : CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?> {
            override suspend fun invoke(id: FKFilterKey): CTKRemoveItem? {
                // A fresh item is built on every call, with the design eye icon, the
                // forms_overlay_priority_all string and both boolean arguments set to false.
                return CTKRemoveItem(
                    drawableResId = DesignR.drawable.ic_dk_eye,
                    text = TextProvider.StringRes(R.string.forms_overlay_priority_all),
                    false,
                    false
                )
            }
        }
    }

    @Provides
    fun provideUpdateProperty(
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
        @SourceName source: String
    ): CTKUpdateComplexProperty<FKFilterKey, List<String>> {
        return UpdateFilterPriorityImpl(
            updateFilters = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = source
        )
    }

    @Provides
    fun provideGetPropertyName(): CTKGetComplexProperty<FKFilterKey, TextProvider> {
        // The title ignores the filter key and is always the forms_action_on_form_priority string
        // resource.
        return object : CTKGetComplexProperty<FKFilterKey, TextProvider> {
            override suspend fun invoke(id: FKFilterKey): TextProvider {
                return TextProvider.StringRes(R.string.forms_action_on_form_priority)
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
        getRemoveItem: CTKGetComplexProperty<FKFilterKey, CTKRemoveItem?>,
        updateProperty: CTKUpdateComplexProperty<FKFilterKey, List<String>>,
    ): ViewModel {
        // Unlike the phase module, this call also passes getRemoveItem. screen.itemId becomes the
        // delegate's item id, and the screen itself is the ViewModel's input.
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
            ),
            getRemoveItem = getRemoveItem
        )
    }

    @Provides
    fun provideScreen(
        fragment: FormPriorityFilterPropertyUpdateFragment
    ): CTKListPropertyUpdateInput<FKFilterKey> {
        // Null arguments or no "SCREEN" entry give null and throw IllegalArgumentException; only
        // the CTKListPropertyUpdateInput type is checked at run time, since FKFilterKey is erased,
        // and a Screen of another type throws ClassCastException.
        return fragment.arguments
            ?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<FKFilterKey>?
            ?: throw IllegalArgumentException("Screen is required")
    }

    @Provides
    @SourceName
    fun provideSourceName(screen: CTKListPropertyUpdateInput<FKFilterKey>): String {
        // A null source throws IllegalStateException whenever the update use case, and with it the
        // ViewModel, is requested.
        return screen.source
            ?: throw IllegalStateException("Source is required")
    }
}
