/*
 * Declares the Dagger-android injector for FormSingleStatisticFragment. It installs no modules, so
 * every binding it injects must come from the parent component.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface FormsSingleStatisticFragmentSubComponent :
    AndroidInjector<FormSingleStatisticFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormSingleStatisticFragment>
}
