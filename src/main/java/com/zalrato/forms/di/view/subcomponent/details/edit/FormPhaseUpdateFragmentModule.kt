/*
 * Wires the shared list-property editor to edit a form's phase, through Dagger. The screen input
 * comes from the PhaseUpdateFragment's arguments. Its itemId and the phase use cases built here
 * feed a SingleSelectListDelegate inside a ListPropertyUpdateViewModel. The form's current phase
 * id is the initial selection and also decides whether a remove entry is shown. The choices are
 * the phases of the current project, and changes are written through UpdateFormPhaseId, which also
 * receives the analytics wrapper.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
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
import com.zalrato.forms.domain.internal.usecase.GetFormCurrentPhaseId
import com.zalrato.forms.domain.internal.usecase.GetPhaseListImpl
import com.zalrato.forms.domain.internal.usecase.UpdateFormPhaseId
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

@Module
object FormPhaseUpdateFragmentModule {

    /**
     * Contributes to a map multibinding under the ListPropertyUpdateViewModel key, so whatever
     * reads that map gets this phase-configured instance. The priority module binds the same key,
     * so Dagger rejects any component that installs both modules, because map keys must be unique.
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
        updateProperty: CTKUpdateProperty<String?>,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>,
    ): ViewModel {
        // The config has no empty title and a phase-specific empty description. The delegate is
        // tied to the same itemId as the screen input and receives the available-values use case
        // converted with asFlow.
        return ListPropertyUpdateViewModel(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            input = screen,
            config = CTKListPropertyUpdateConfig(
                emptyTitle = null,
                emptyDescription = TextProvider.StringRes(R.string.generic_preset_list_phase_empty_description)
            ),
            getPropertyName = getPropertyName,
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
     * Requires a Parcelable under "SCREEN" in the fragment arguments. If the arguments or that
     * entry are missing, the safe-call yields null and injection fails with
     * IllegalArgumentException. The cast checks only the CTKListPropertyUpdateInput type, because
     * the String type argument is erased at runtime. A Screen of another type throws
     * ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: PhaseUpdateFragment): CTKListPropertyUpdateInput<String> {
        return fragment.arguments?.getParcelable<Screen>(
            "SCREEN"
        ) as CTKListPropertyUpdateInput<String>? ?: throw IllegalArgumentException("Screen is required")
    }

    /**
     * Takes a Provider<FormRepository> rather than the repository, so building this binding does
     * not itself create a FormRepository.
     */
    @Provides
    fun provideUpdateProperty(
        analyticsRequester: AnalyticsRequesterWrapper,
        formRepositoryProvider: Provider<FormRepository>
    ): CTKUpdateProperty<String?> {
        return UpdateFormPhaseId(
            analyticsRequester = analyticsRequester,
            formRepositoryProvider = formRepositoryProvider
        )
    }


    /**
     * Choices are derived from the current project uuid and the phases-by-project lookup, both
     * taken from FORequesting.
     */
    @Provides
    fun provideGetAvailablePhaseValues(
        foRequesting: FORequesting,
    ): CTKGetAvailablePropertyValues {
        return GetPhaseListImpl(
            getCurrentProjectUuid = foRequesting.getCurrentProjectUuid,
            getPhasesByProject = foRequesting.getPhasesByProject,
        )
    }

    /**
     * This is the module's only CTKGetProperty<String> binding, so it also supplies the
     * getProperty that provideGetRemoveItem below depends on.
     */
    @Provides
    fun provideGetInitialSelection(
        formRepositoryProvider: Provider<FormRepository>
    ): CTKGetProperty<String> {
        return GetFormCurrentPhaseId(formRepositoryProvider = formRepositoryProvider)
    }


    /**
     * Ignores the id, so every item gets the same overlay title resource.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> {
        return object : CTKGetProperty<TextProvider> {
            override suspend fun invoke(id: String): TextProvider = TextProvider.StringRes(R.string.forms_phase_overlay)
        }
    }

    // Removal is only offered when the form currently has a phase.
    @Provides
    fun provideGetRemoveItem(
        getProperty: CTKGetProperty<String>
    ): CTKGetProperty<CTKRemoveItem?> {
        // The looked-up phase id itself is discarded with `_`. Only whether the lookup returns
        // null decides between no remove entry and a CTKRemoveItem carrying the remove-phase
        // label.
        return object : CTKGetProperty<CTKRemoveItem?> {
            override suspend fun invoke(id: String): CTKRemoveItem? = getProperty.invoke(id)
                ?.let { _ ->
                    CTKRemoveItem(
                        null,
                        TextProvider.StringRes(R.string.phase_remove_phase),
                        false,
                        false
                    )
                }
        }
    }

}
