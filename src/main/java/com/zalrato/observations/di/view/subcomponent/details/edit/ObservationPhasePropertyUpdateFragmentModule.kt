/*
 * Provides the Dagger bindings for editing an observation's phase with the shared
 * ListPropertyUpdateViewModel, using the same single-select shape as the company editor. The
 * current phase and the phase list both come from ObservationRepository, and the list also draws
 * on the by-project phase use case. Updates go through UpdateObservationPhase. The current-phase
 * CTKGetProperty<String> binding serves both as the initial selection and as the gate for the
 * remove option, and the view model receives no create or onboarding item.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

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
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationPhaseImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetPhaseListPropertyImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPhase
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides

@Module
internal object ObservationPhasePropertyUpdateFragmentModule {

    /**
     * Builds the available phases from the repository together with the per-project phase use
     * case. asFlow in provideViewModel then turns this into the stream the delegate reads.
     */
    @Provides
    fun provideAvailablePropertyValues(
        observationRepository: ObservationRepository,
        obsGetPhasesByProject: OBSGetPhasesByProject
    ): CTKGetAvailablePropertyValues = GetPhaseListPropertyImpl(
        observationRepository = observationRepository,
        obsGetPhasesByProject = obsGetPhasesByProject,
    )

    /**
     * Reads the current phase straight from ObservationRepository. This is the only
     * CTKGetProperty<String> in the module, so Dagger injects it both as getInitialSelection and
     * into provideGetRemoveItem.
     */
    @Provides
    fun provideCurrentPhase(
        observationRepository: ObservationRepository
    ): CTKGetProperty<String> = GetCurrentObservationPhaseImpl(
        observationRepository = observationRepository,
    )

    /**
     * Returns the same fixed title for any id, and the id parameter is never read.
     */
    @Provides
    fun provideGetPropertyName(): CTKGetProperty<TextProvider> = object : CTKGetProperty<TextProvider> {
        override suspend fun invoke(id: String): TextProvider =
            TextProvider.StringRes(R.string.observations_phase_set_a_phase)
    }

    @Provides
    fun provideGetRemoveItem(getProperty: CTKGetProperty<String>): CTKGetProperty<CTKRemoveItem> =
        object : CTKGetProperty<CTKRemoveItem> {
            // A remove entry exists only when a phase is currently set for this id. It has no icon
            // and askConfirmation is false, unlike the company version, which sets an icon and
            // does not pass that flag.
            override suspend fun invoke(id: String): CTKRemoveItem? =
                getProperty.invoke(id)?.let {
                    CTKRemoveItem(
                        drawableResId = null,
                        text = TextProvider.StringRes(R.string.phase_remove_phase),
                        askConfirmation = false
                    )
                }
        }

    /**
     * The empty state has only a description and no title. getCreateItem and getOnboardingItem are
     * not passed, so this screen depends on how the constructor behaves without them.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: CTKListPropertyUpdateInput<String>,
        getPropertyName: CTKGetProperty<TextProvider>,
        getInitialSelection: CTKGetProperty<String>,
        getAvailablePropertyValues: CTKGetAvailablePropertyValues,
        updateProperty: CTKUpdateProperty<String?>,
        getRemoveItem: CTKGetProperty<CTKRemoveItem>
    ): ViewModel = ListPropertyUpdateViewModel(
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
        getRemoveItem = getRemoveItem
    )

    /**
     * Works like the company module's input provider: it casts the "SCREEN" parcelable without a
     * check and throws an IllegalArgumentException when the parcelable is absent.
     */
    @Provides
    fun provideInput(fragment: ObservationPhasePropertyUpdateFragment): CTKListPropertyUpdateInput<String> =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as CTKListPropertyUpdateInput<String>?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * The String? type argument has to match provideViewModel's updateProperty parameter for
     * Dagger to resolve it.
     */
    @Provides
    fun provideUpdateProperty(updateObservationPhase: UpdateObservationPhase): CTKUpdateProperty<String?> =
        updateObservationPhase
}
