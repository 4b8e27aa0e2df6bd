/*
 * Declares the Dagger-android subcomponent that injects FormsItemListFragment. Its factory binds
 * the fragment instance, and FormsItemListFragmentModule reads the screen argument from that
 * instance.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.itemlist.FormsItemListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        FormsItemListFragmentModule::class,
    ],
)
interface FormsItemListFragmentSubComponent :
    AndroidInjector<FormsItemListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormsItemListFragment>
}
