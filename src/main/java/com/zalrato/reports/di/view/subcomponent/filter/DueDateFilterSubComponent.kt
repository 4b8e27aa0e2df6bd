/*
 * Dagger subcomponent that injects DueDateFilterFragment using DueDateFilterFragmentModule;
 * dagger-android builds it through its Factory for each fragment instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.DueDateFilterFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [DueDateFilterFragmentModule::class])
interface DueDateFilterSubComponent : AndroidInjector<DueDateFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DueDateFilterFragment>

}
