/*
 * Subcomponent through which dagger-android injects CompanyWorkforceFragment; it binds the
 * fragment so that CompanyWorkforceFragmentModule can pull its screen from it.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CompanyWorkforceFragmentModule::class])
interface CompanyWorkforceFragmentSubComponent : AndroidInjector<CompanyWorkforceFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CompanyWorkforceFragment>
}
