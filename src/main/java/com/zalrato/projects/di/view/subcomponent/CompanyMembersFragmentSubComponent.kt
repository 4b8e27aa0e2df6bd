/*
 * Dagger-Android subcomponent that injects CompanyMembersFragment using
 * CompanyMembersFragmentModule. The parent graph calls its Factory to create one subcomponent per
 * injected fragment.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CompanyMembersFragmentModule::class])
interface CompanyMembersFragmentSubComponent : AndroidInjector<CompanyMembersFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CompanyMembersFragment>
}
