/*
 * Declares the Dagger Android injector that fills AllMediaFragment's fields; it installs no
 * modules, so every binding it uses comes from its parent graph.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.smartstorage.debugview.AllMediaFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface AllMediaFragmentSubComponent : AndroidInjector<AllMediaFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AllMediaFragment>
}
