/*
 * Dagger-Android subcomponent injecting EditCompanyMemberFragment; its Factory creates an injector
 * bound to each fragment instance, making that fragment injectable into provider methods.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EditCompanyMemberFragmentSubComponent : AndroidInjector<EditCompanyMemberFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditCompanyMemberFragment>
}
