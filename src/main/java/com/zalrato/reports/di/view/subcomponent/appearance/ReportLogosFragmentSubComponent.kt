/*
 * Dagger subcomponent that injects ReportLogosFragment with the bindings of
 * ReportLogosFragmentModule.
 */
package com.zalrato.reports.di.view.subcomponent.appearance

import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ReportLogosFragmentModule::class])
interface ReportLogosFragmentSubComponent : AndroidInjector<ReportLogosFragment> {
    /**
     * Its factory binds the fragment instance that provideLogosScreen reads from.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ReportLogosFragment>
}
