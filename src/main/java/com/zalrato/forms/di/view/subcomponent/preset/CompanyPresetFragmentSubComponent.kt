/*
 * A Dagger-android subcomponent whose Factory builds an injector for each CompanyPresetFragment.
 */
package com.zalrato.forms.di.view.subcomponent.preset

import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CompanyPresetFragmentSubComponent :
	AndroidInjector<CompanyPresetFragment> {

	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<CompanyPresetFragment>
}
