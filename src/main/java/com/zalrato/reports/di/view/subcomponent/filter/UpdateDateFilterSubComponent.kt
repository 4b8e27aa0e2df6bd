/*
 * Dagger-Android subcomponent that injects UpdateDateFilterFragment from
 * UpdateDateFilterFragmentModule; the parent graph creates it through the Factory.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.UpdateDateFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [UpdateDateFilterFragmentModule::class])
interface UpdateDateFilterSubComponent : AndroidInjector<UpdateDateFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdateDateFilterFragment>

}
