/*
 * A Dagger-android subcomponent whose Factory creates an injector for each AssigneePresetFragment.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AssigneePresetFragmentSubComponent :
	AndroidInjector<AssigneePresetFragment> {

	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<AssigneePresetFragment>
}
