/*
 * Declares a dagger.android injector for PickModuleContentFragment, whose factory binds the
 * fragment instance into the graph for providers to use.
 */
package com.zalrato.content.di.view.subcomponent

import com.zalrato.content.presentation.pick.PickModuleContentFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PickModuleContentFragmentSubComponent : AndroidInjector<PickModuleContentFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickModuleContentFragment>
}
