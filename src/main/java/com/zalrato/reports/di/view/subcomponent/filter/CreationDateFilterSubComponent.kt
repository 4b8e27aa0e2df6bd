/*
 * Dagger subcomponent that injects CreationDateFilterFragment from
 * CreationDateFilterFragmentModule; dagger-android uses its Factory to build the injector for each
 * fragment instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.CreationDateFilterFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CreationDateFilterFragmentModule::class])
interface CreationDateFilterSubComponent :
    AndroidInjector<CreationDateFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreationDateFilterFragment>

}
