/*
 * Dagger-Android subcomponent injecting EditProjectDescriptionFragment; its Factory creates an
 * injector bound to each fragment instance, making that fragment available for injection.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription.EditProjectDescriptionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EditProjectDescriptionFragmentSubComponent : AndroidInjector<EditProjectDescriptionFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditProjectDescriptionFragment>
}
