/*
 * Dagger-Android subcomponent that injects AddCompanyMembersFragment with the bindings from
 * AddCompanyMembersFragmentModule. The parent graph calls its Factory to create one subcomponent
 * per injected fragment.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AddCompanyMembersFragmentModule::class])
interface AddCompanyMembersFragmentSubComponent : AndroidInjector<AddCompanyMembersFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddCompanyMembersFragment>
}
