/*
 * Builds the due-date preset editor. The FormsScreen.DueDatePreset from the fragment's "SCREEN"
 * argument gives the id, which goes with four date use cases into a CalendarPresetUpdateViewModel.
 * That view model is put into the ViewModel map under its class key.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.calendar.CalendarPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.preset.date.EnableDatePreset
import com.zalrato.forms.domain.internal.usecase.preset.date.GetDatePreset
import com.zalrato.forms.domain.internal.usecase.preset.date.IsDatePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.date.UpdateDatePreset
import com.zalrato.forms.presentation.fastmode.DatePresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object DatePresetFragmentModule {

	@ViewModelKey(CalendarPresetUpdateViewModel::class)
	@Provides
	@IntoMap
	fun provideTextPresetUpdateViewModel(
		screen: FormsScreen.DueDatePreset,
		isPresetEnabled: IsDatePresetEnabled,
		updatePresetEnabled: EnableDatePreset,
		getProperty: GetDatePreset,
		updateProperty: UpdateDatePreset,
	): ViewModel {
		// The calendar view model names its parameters differently. The id goes in as
		// fastModeInput, and the enabled-state use case is passed as listenPresetEnabled.
		return CalendarPresetUpdateViewModel(
			fastModeInput = screen.id,
			listenPresetEnabled = isPresetEnabled,
			updatePresetEnabled = updatePresetEnabled,
			getDateProperty = getProperty,
			updateDateProperty = updateProperty,
		)
	}

	@Provides
	fun provideScreen(fragment: DatePresetFragment): FormsScreen.DueDatePreset {
		// A missing argument throws IllegalStateException. A Screen that is not a DueDatePreset
		// throws ClassCastException.
		return (fragment.arguments?.getParcelable<Screen>("SCREEN")
			?: throw IllegalStateException("Missing mandatory arguments")) as FormsScreen.DueDatePreset
	}
}
