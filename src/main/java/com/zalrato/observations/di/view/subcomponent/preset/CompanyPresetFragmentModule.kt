/*
 * Supplies the company preset screen's view model to Dagger. provideScreen takes
 * ObservationsScreen.CompanyPreset from the fragment's "SCREEN" argument.
 * provideTextPresetUpdateViewModel turns its id, the isCompanyPresetEnabled flag reader and the
 * company use cases into a ListPresetUpdateViewModel, the same list view model the assignee module
 * builds.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.company.EnableCompanyPreset
import com.zalrato.observations.domain.internal.usecase.preset.company.GetCompaniesPreset
import com.zalrato.observations.domain.internal.usecase.preset.company.UpdateCompanyPreset
import com.zalrato.observations.presentation.create.fastmode.CompanyPresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object CompanyPresetFragmentModule {

    @Suppress("unused")
    @Provides
    fun provideScreen(fragment: CompanyPresetFragment): ObservationsScreen.CompanyPreset {
        // A missing bundle or entry ends in IllegalStateException from error(). A Screen of a
        // different subtype throws ClassCastException at the cast.
        val preset = fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.CompanyPreset?
        return preset ?: error("Missing mandatory arguments")
    }

    /**
     * No scope annotation is present, so Dagger runs this method each time a ViewModel is
     * requested and produces a fresh instance.
     */
    @Provides
    fun provideTextPresetUpdateViewModel(
        screen: ObservationsScreen.CompanyPreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnableCompanyPreset,
        updateProperty: UpdateCompanyPreset,
        getProperty: GetCompaniesPreset,
    ): ViewModel {
        return ListPresetUpdateViewModel(
            input = screen.id,
            isPresetEnabled = isPresetEnabledFactory.create { fastModeSettings -> fastModeSettings.isCompanyPresetEnabled },
            updatePresetEnabled = updatePresetEnabled,
            updateProperty =  updateProperty,
            getPropertyList = getProperty,
        )
    }
}
