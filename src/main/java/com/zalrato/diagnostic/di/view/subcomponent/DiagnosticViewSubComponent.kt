package com.zalrato.diagnostic.di.view.subcomponent

import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * This subcomponent injects the view of the diagnostic screen
 */
@DiagnosticScreenScope
@Subcomponent
interface DiagnosticViewSubComponent : AndroidInjector<DiagnosticViewFragment> {

    /**
     * init the DaggerSubComponent
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DiagnosticViewFragment>
}
