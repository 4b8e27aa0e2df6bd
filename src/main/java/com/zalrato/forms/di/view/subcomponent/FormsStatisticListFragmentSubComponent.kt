/*
 * Declares the Dagger-android injector for FormsStatisticListFragment. With no modules installed,
 * all of its injected dependencies are resolved from the parent component.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface FormsStatisticListFragmentSubComponent :
    AndroidInjector<FormsStatisticListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormsStatisticListFragment>
}
