/*
 * Dagger subcomponent that injects AuthorFilterFragment with the bindings of
 * AuthorFilterFragmentModule.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.AuthorFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AuthorFilterFragmentModule::class])
interface AuthorFilterSubComponent : AndroidInjector<AuthorFilterFragment> {
    /**
     * Its factory binds the fragment instance that provideAuthorFilterScreen reads from.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AuthorFilterFragment>
}
