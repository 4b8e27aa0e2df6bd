/*
 * Dagger-Android subcomponent for CompanyCreationNameFragment without modules; all of its injected
 * members are resolved from the parent graph.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.companycreation.CompanyCreationNameFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CompanyCreationNameFragmentSubComponent : AndroidInjector<CompanyCreationNameFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CompanyCreationNameFragment>
}
