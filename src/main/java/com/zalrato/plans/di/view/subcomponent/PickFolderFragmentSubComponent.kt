/*
 * Dagger subcomponent that injects PickLocationFragment via AndroidInjector; its nested Factory
 * extends AndroidInjector.Factory.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.pickfolder.PickLocationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PickFolderFragmentSubComponent :
    AndroidInjector<PickLocationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PickLocationFragment>

}
