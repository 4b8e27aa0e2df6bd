/*
 * Declares the dagger.android subcomponent that injects ReportCreationFragment and installs
 * ReportCreationFragmentModule, so the fragment bound by its Factory can supply the creation
 * screen and ViewModel.
 */
package com.zalrato.reports.di.view.subcomponent

import com.zalrato.reports.presentation.create.ReportCreationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [ReportCreationFragmentModule::class]
)
interface ReportCreationFragmentSubComponent : AndroidInjector<ReportCreationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ReportCreationFragment>
}
