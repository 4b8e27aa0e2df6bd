/*
 * A Dagger-android subcomponent whose Factory builds an injector for each DatePresetFragment.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.DatePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DatePresetFragmentSubComponent :
	AndroidInjector<DatePresetFragment> {

	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<DatePresetFragment>
}
