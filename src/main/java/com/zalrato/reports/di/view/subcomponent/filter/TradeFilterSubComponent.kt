/*
 * Dagger-android subcomponent that injects a TradeFilterFragment; its Factory creates one
 * subcomponent for each fragment instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.TradeFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface TradeFilterSubComponent : AndroidInjector<TradeFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TradeFilterFragment>

}
