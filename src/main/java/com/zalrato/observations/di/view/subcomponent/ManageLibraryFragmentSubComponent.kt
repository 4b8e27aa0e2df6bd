/*
 * Dagger Android subcomponent whose factory builds an injector for one ManageLibraryFragment
 * instance and then injects that fragment's members.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.library.ManageLibraryFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ManageLibraryFragmentSubComponent : AndroidInjector<ManageLibraryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ManageLibraryFragment>
}
