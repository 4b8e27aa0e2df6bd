/*
 * Dagger-android subcomponent that injects one TradeSelectionFragment from
 * TradeSelectionFragmentModule and is built for each fragment instance through its Factory.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        TradeSelectionFragmentModule::class,
    ],
)
interface TradeSelectionFragmentSubComponent : AndroidInjector<TradeSelectionFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TradeSelectionFragment>
}
