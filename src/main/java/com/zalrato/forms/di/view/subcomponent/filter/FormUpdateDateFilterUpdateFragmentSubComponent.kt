/*
 * A Dagger-android subcomponent that injects FormUpdateDateFilterPropertyUpdateFragment. Its
 * Factory lets the parent graph create one injector for each fragment instance.
 */
package com.zalrato.forms.di.view.subcomponent.filter

import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormUpdateDateFilterUpdateFragmentSubComponent :
	AndroidInjector<FormUpdateDateFilterPropertyUpdateFragment> {

	@Subcomponent.Factory
	interface Factory :
		AndroidInjector.Factory<FormUpdateDateFilterPropertyUpdateFragment>
}
