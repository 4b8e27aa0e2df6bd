/*
 * Dagger subcomponent that injects AssigneeFilterFragment with the bindings of
 * AssigneeFilterFragmentModule.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.AssigneeFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AssigneeFilterFragmentModule::class])
interface AssigneeFilterSubComponent : AndroidInjector<AssigneeFilterFragment> {
    /**
     * Its factory binds the fragment instance that provideAssigneeFilterScreen reads from.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssigneeFilterFragment>
}
