/*
 * Dagger-android subcomponent that injects a PhaseFilterFragment; its Factory creates one
 * subcomponent for each fragment instance being injected.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.PhaseFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PhaseFilterSubComponent : AndroidInjector<PhaseFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PhaseFilterFragment>

}
