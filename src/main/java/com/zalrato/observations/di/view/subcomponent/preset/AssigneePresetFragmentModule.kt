/*
 * Supplies the assignee preset screen's view model to Dagger. provideScreen takes the
 * ObservationsScreen.AssigneePreset from the fragment's arguments. Dagger then passes it to
 * provideListPresetUpdateViewModel, which builds a ListPresetUpdateViewModel from the screen id, a
 * reader for the enabled flag and the three assignee use cases.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.assignee.EnableAssigneePreset
import com.zalrato.observations.domain.internal.usecase.preset.assignee.GetAssigneesPreset
import com.zalrato.observations.domain.internal.usecase.preset.assignee.UpdateAssigneePreset
import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object AssigneePresetFragmentModule {

    /**
     * The result is bound as plain ViewModel, so any request for a ViewModel in this graph gets
     * this list view model. The selector lambda given to the factory reads isAssigneePresetEnabled
     * from the fast mode settings.
     */
    @Suppress("unused")
    @Provides
    fun provideListPresetUpdateViewModel(
        screen: ObservationsScreen.AssigneePreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnableAssigneePreset,
        getProperties: GetAssigneesPreset,
        updateProperty: UpdateAssigneePreset,
    ): ViewModel {
        return ListPresetUpdateViewModel(
            input = screen.id,
            isPresetEnabled = isPresetEnabledFactory.create { fastModeSettings -> fastModeSettings.isAssigneePresetEnabled },
            updatePresetEnabled = updatePresetEnabled,
            updateProperty = updateProperty,
            getPropertyList = getProperties,
        )
    }

    @Suppress("unused")
    @Provides
    fun provideScreen(fragment: AssigneePresetFragment): ObservationsScreen.AssigneePreset {
        // Null arguments or a missing "SCREEN" entry give null here and end in
        // IllegalStateException. A Screen of another subtype fails the cast with
        // ClassCastException.
        val preset = fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.AssigneePreset?
        return preset ?: error("Missing mandatory arguments")
    }
}
