/*
 * Dagger subcomponent whose factory builds the injector that fills the @Inject fields of
 * DualFragment.
 */
package com.zalrato.core.navigation.di.view.subcomponent

import com.zalrato.core.navigation.fragment.DualFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DualFragmentSubComponent : AndroidInjector<DualFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DualFragment>
}
