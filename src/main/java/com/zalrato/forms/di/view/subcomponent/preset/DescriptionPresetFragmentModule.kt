/*
 * Builds the description preset editor. The FormsScreen.DescriptionPreset read from the fragment's
 * "SCREEN" argument gives the id that goes, with four description use cases, into a
 * TextPresetUpdateViewModel. That view model is put into the ViewModel map under its class key.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.text.TextPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.preset.desciption.EnableDescriptionPreset
import com.zalrato.forms.domain.internal.usecase.preset.desciption.GetDescriptionPreset
import com.zalrato.forms.domain.internal.usecase.preset.desciption.IsDescriptionPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.desciption.UpdateDescriptionPreset
import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object DescriptionPresetFragmentModule {

	@ViewModelKey(TextPresetUpdateViewModel::class)
	@Provides
	@IntoMap
	fun provideTextPresetUpdateViewModel(
		screen: FormsScreen.DescriptionPreset,
		isPresetEnabled: IsDescriptionPresetEnabled,
		updatePresetEnabled: EnableDescriptionPreset,
		getProperty: GetDescriptionPreset,
		updateProperty: UpdateDescriptionPreset,
	): ViewModel {
		// The text view model gets one value through getProperty and writes it back through
		// updateProperty. Enabling the preset is a separate use case.
		return TextPresetUpdateViewModel(
			input = screen.id,
			isPresetEnabled = isPresetEnabled,
			updatePresetEnabled = updatePresetEnabled,
			getProperty = getProperty,
			updateProperty = updateProperty,
		)
	}

	@Provides
	fun provideScreen(fragment: DescriptionPresetFragment): FormsScreen.DescriptionPreset {
		// A missing argument throws IllegalStateException. A Screen of another subtype throws
		// ClassCastException from the non-null cast.
		return (fragment.arguments?.getParcelable<Screen>("SCREEN")
			?: throw IllegalStateException("Missing mandatory arguments")) as FormsScreen.DescriptionPreset
	}
}
