/*
 * Supplies the date preset screen's view model to Dagger. The fragment is DatePresetFragment, but
 * the screen its arguments must carry is ObservationsScreen.DueDatePreset, and the flag it reads
 * is isDueDatePresetEnabled. provideTextPresetUpdateViewModel hands these, plus the date use
 * cases, to CalendarPresetUpdateViewModel.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled
import com.zalrato.observations.domain.internal.usecase.preset.date.EnableDatePreset
import com.zalrato.observations.domain.internal.usecase.preset.date.GetDatePreset
import com.zalrato.observations.domain.internal.usecase.preset.date.UpdateDatePreset
import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object DatePresetFragmentModule {

    @Suppress("unused")
    @Provides
    fun provideScreen(fragment: DatePresetFragment): ObservationsScreen.DueDatePreset {
        // Absent arguments throw IllegalStateException via error(). A Screen that is not
        // DueDatePreset throws ClassCastException.
        val preset = fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.DueDatePreset?
        return preset ?: error("Missing mandatory arguments")
    }

    @Provides
    fun provideTextPresetUpdateViewModel(
        screen: ObservationsScreen.DueDatePreset,
        isPresetEnabledFactory: IsPresetEnabled.Factory,
        updatePresetEnabled: EnableDatePreset,
        getProperty: GetDatePreset,
        updateProperty: UpdateDatePreset,
    ): ViewModel {
        // CalendarPresetUpdateViewModel takes differently named parameters (fastModeInput,
        // listenPresetEnabled, getDateProperty, updateDateProperty), so these named arguments
        // cannot be copied from the other preset modules.
        return CalendarPresetUpdateViewModel(
            fastModeInput = screen.id,
            listenPresetEnabled = isPresetEnabledFactory.create { fastModeSettings -> fastModeSettings.isDueDatePresetEnabled },
            updatePresetEnabled = updatePresetEnabled,
            getDateProperty = getProperty,
            updateDateProperty = updateProperty,
        )
    }
}
