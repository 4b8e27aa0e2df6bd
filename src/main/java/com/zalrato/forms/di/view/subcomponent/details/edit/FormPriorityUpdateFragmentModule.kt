/*
 * Wires the shared list-property editor to edit a form's priority, through Dagger. The
 * PriorityUpdateFragment's arguments supply the screen input, and its itemId is given to a
 * SingleSelectListDelegate. The delegate starts from the form's current priority id, lists choices
 * from GetFormPotentialPriority and writes changes through UpdateFormPriorityId. The remove and
 * create entries resolve to null for every id. Unlike the phase module, no list config is passed
 * to the view model.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.asFlow
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.delegate.SingleSelectListDelegate
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.domain.internal.usecase.GetFormCurrentPriorityId
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialPriority
import com.zalrato.forms.domain.internal.usecase.UpdateFormPriorityId
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

@Module
object FormPriorityUpdateFragmentModule {

    /**
     * Uses the same map key as the phase module, so which of the two configurations a lookup of
     * ListPropertyUpdateViewModel yields depends on which module the component installs.
     */
    @Provides
    @ViewModelKey(ListPropertyUpdateViewModel::class)
    @IntoMap
    fun provideListPropertyUpdateViewModel(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>,
        updateProperty: CTKUpdateProperty<String?>,
        getCreateItem: CTKGetProperty<CTKCreateItem?>
    ): ViewModel {
        // No empty-state config is given here, unlike the phase module. getCreateItem is wired in
        // by name, and the provider below makes it return null for every id.
        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            getPropertyName = getPropertyName,
            getCreateItem = getCreateItem,
            selectListDelegate = SingleSelectListDelegate(
                itemId = screen.itemId,
                getInitialSelection = getInitialSelection,
                getAvailablePropertyValues = getAvailablePropertyValues.asFlow(),
                updateProperty = updateProperty
            ),
            getRemoveItem = getRemoveItem,
        )
    }

    /**
     * Same contract as the phase screen provider. A missing "SCREEN" argument fails injection with
     * IllegalArgumentException, and a Screen of another type fails the cast, whose String type
     * argument is unchecked because of erasure.
     */
    @Provides
    fun provideScreen(fragment: PriorityUpdateFragment): CTKListPropertyUpdateInput<String> {
        return fragment.arguments?.getParcelable<Screen>(
            "SCREEN"
        ) as CTKListPropertyUpdateInput<String>? ?: throw IllegalArgumentException("Screen is required")
    }

    /**
     * Takes the repository through a Provider, so building the view model does not itself create a
     * FormRepository.
     */
    @Provides
    fun provideUpdateProperty(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>
    ): CTKUpdateProperty<String?> {
        return UpdateFormPriorityId(
            analyticsRequester = analyticsRequester,
            formRepositoryProvider = formRepositoryProvider
        )
    }


    /**
     * Combines the current project uuid lookup from FORequesting with PriorityRepository. Phase
     * choices, by contrast, come from FORequesting alone.
     */
    @Provides
    fun provideGetAvailablePropertyValues(
        foRequesting: FORequesting,
        priorityRepository: PriorityRepository
    ): CTKGetAvailablePropertyValues {
        return GetFormPotentialPriority(
            getCurrentProjectUuid = foRequesting.getCurrentProjectUuid,
            priorityRepository = priorityRepository
        )
    }

    /**
     * The starting selection is the form's current priority id, read through a
     * Provider<FormRepository> so the repository is not created at injection time.
     */
    @Provides
    fun provideGetInitialSelection(
        formRepositoryProvider: Provider<FormRepository>
    ): CTKGetProperty<String> {
        return GetFormCurrentPriorityId(formRepositoryProvider = formRepositoryProvider)
    }


    /**
     * Ignores the id, so every item shows the same priority title resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(
                R.string.forms_action_on_form_priority
            )
        }
    }

    /**
     * Always null, so the priority screen never offers a remove entry. In the phase module, by
     * contrast, this depends on whether a current value exists.
     */
    @Provides
    fun provideGetRemoveItem(): CTKGetProperty<CTKRemoveItem?> {
        return object : CTKGetProperty<CTKRemoveItem?> {
            override suspend fun invoke(id: String): CTKRemoveItem? = null
        }
    }
    /**
     * Also always null, so no create entry is offered for any item.
     */
    @Provides
    fun provideGetCreateItem(): CTKGetProperty<CTKCreateItem?> {
        return object : CTKGetProperty<CTKCreateItem?> {
            override suspend fun invoke(id: String): CTKCreateItem? = null
        }
    }

}
