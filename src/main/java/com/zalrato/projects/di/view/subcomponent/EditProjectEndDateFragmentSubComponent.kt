/*
 * Dagger-Android subcomponent injecting EditProjectEndDateFragment; its Factory creates an
 * injector bound to each fragment instance, making that fragment available for injection.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate.EditProjectEndDateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EditProjectEndDateFragmentSubComponent : AndroidInjector<EditProjectEndDateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditProjectEndDateFragment>
}
