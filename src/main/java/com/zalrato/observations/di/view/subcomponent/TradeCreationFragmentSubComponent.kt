/*
 * Dagger-android subcomponent whose Factory creates an injector for one TradeCreationFragment,
 * using bindings from TradeCreationFragmentModule only.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        TradeCreationFragmentModule::class,
    ],
)
interface TradeCreationFragmentSubComponent : AndroidInjector<TradeCreationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TradeCreationFragment>
}
