/*
 * Declares the dagger.android subcomponent that injects ReportListFragment and installs
 * ReportListFragmentModule, whose providers can take the fragment bound by its Factory.
 */
package com.zalrato.reports.di.view.subcomponent

import com.zalrato.reports.presentation.list.ReportListFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [ReportListFragmentModule::class]
)
interface ReportListSubComponent : AndroidInjector<ReportListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ReportListFragment>
}
