/*
 * Builds the company preset editor. The FormsScreen.CompanyPreset read from the fragment's
 * "SCREEN" argument gives the id that goes, with four company use cases, into a
 * ListPresetUpdateViewModel. That view model is put into the ViewModel map under its class key.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.preset.company.EnableCompanyPreset
import com.zalrato.forms.domain.internal.usecase.preset.company.GetCompaniesPreset
import com.zalrato.forms.domain.internal.usecase.preset.company.IsCompanyPresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.company.UpdateCompanyPreset
import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object CompanyPresetFragmentModule {

	@ViewModelKey(ListPresetUpdateViewModel::class)
	@Provides
	@IntoMap
	fun provideTextPresetUpdateViewModel(
		screen: FormsScreen.CompanyPreset,
		isPresetEnabled: IsCompanyPresetEnabled,
		updatePresetEnabled: EnableCompanyPreset,
		updateProperty: UpdateCompanyPreset,
		getProperty: GetCompaniesPreset,
	): ViewModel {
		// The function is named for a text preset, but it builds the list variant. The company
		// list comes from getPropertyList, and choices are written through updateProperty.
		return ListPresetUpdateViewModel(
			input = screen.id,
			isPresetEnabled = isPresetEnabled,
			updatePresetEnabled = updatePresetEnabled,
			updateProperty = updateProperty,
			getPropertyList = getProperty,
		)
	}

	@Provides
	fun provideScreen(
		fragment: CompanyPresetFragment
	): FormsScreen.CompanyPreset {
		// A null argument throws IllegalStateException. Another Screen subtype throws
		// ClassCastException at the cast.
		return (fragment.arguments?.getParcelable<Screen>("SCREEN")
			?: throw IllegalStateException("Missing mandatory arguments")) as FormsScreen.CompanyPreset
	}
}
