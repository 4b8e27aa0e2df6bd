/*
 * Supplies the description preset screen's view model to Dagger. provideScreen extracts
 * ObservationsScreen.DescriptionPreset from the fragment's "SCREEN" argument.
 * provideTextPresetUpdateViewModel passes its id, a reader for isDescriptionPresetEnabled and the
 * description use cases to TextPresetUpdateViewModel, which takes getProperty and updateProperty
 * instead of a list getter.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.text.TextPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.description.EnableDescriptionPreset
import com.zalrato.observations.domain.internal.usecase.preset.description.GetDescriptionPreset
import com.zalrato.observations.domain.internal.usecase.preset.description.UpdateDescriptionPreset
import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object DescriptionPresetFragmentModule {

    @Suppress("unused")
    @Provides
    fun provideScreen(fragment: DescriptionPresetFragment): ObservationsScreen.DescriptionPreset {
        // A null bundle or missing entry gives null, and error() then throws
        // IllegalStateException. Any other Screen subtype throws ClassCastException.
        val preset = fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.DescriptionPreset?
        return preset ?: error("Missing mandatory arguments")
    }

    @Provides
    fun provideTextPresetUpdateViewModel(
        screen: ObservationsScreen.DescriptionPreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnableDescriptionPreset,
        getProperty: GetDescriptionPreset,
        updateProperty: UpdateDescriptionPreset,
    ): ViewModel {
        // The result is bound under the unqualified ViewModel type, the same key each preset
        // module here returns. Two of these modules therefore cannot be installed in the same
        // component without a duplicate binding.
        return TextPresetUpdateViewModel(
            input = screen.id,
            isPresetEnabled = isPresetEnabledFactory.create { fastModeSettings -> fastModeSettings.isDescriptionPresetEnabled },
            updatePresetEnabled =  updatePresetEnabled,
            getProperty = getProperty,
            updateProperty =  updateProperty,
        )
    }
}
