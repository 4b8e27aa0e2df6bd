/*
 * Builds the assignee preset editor. provideScreen takes FormsScreen.AssigneePreset from the
 * fragment's "SCREEN" argument. Its id and four assignee use cases go into a
 * ListPresetUpdateViewModel, which is put into the ViewModel map under its class key.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.preset.assignee.EnableAssigneePreset
import com.zalrato.forms.domain.internal.usecase.preset.assignee.GetAssigneesPreset
import com.zalrato.forms.domain.internal.usecase.preset.assignee.IsAssigneePresetEnabled
import com.zalrato.forms.domain.internal.usecase.preset.assignee.UpdateAssigneePreset
import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object AssigneePresetFragmentModule {

	@ViewModelKey(ListPresetUpdateViewModel::class)
	@Provides
	@IntoMap
	fun provideListPresetUpdateViewModel(
		screen: FormsScreen.AssigneePreset,
		isPresetEnabled: IsAssigneePresetEnabled,
		updatePresetEnabled: EnableAssigneePreset,
		getProperties: GetAssigneesPreset,
		updateProperty: UpdateAssigneePreset,
	): ViewModel {
		// Only the screen's id is passed on. The enabled check, the enable toggle, the list read
		// and the update are each handled by their own use case.
		return ListPresetUpdateViewModel(
			input = screen.id,
			isPresetEnabled = isPresetEnabled,
			updatePresetEnabled = updatePresetEnabled,
			updateProperty = updateProperty,
			getPropertyList = getProperties,
		)
	}

	@Provides
	fun provideScreen(fragment: AssigneePresetFragment): FormsScreen.AssigneePreset {
		// A missing argument throws IllegalStateException. A Screen that is not an AssigneePreset
		// fails the non-null cast with ClassCastException.
		return (fragment.arguments?.getParcelable<Screen>("SCREEN")
			?: throw IllegalStateException("Missing mandatory arguments")) as FormsScreen.AssigneePreset
	}
}
