/*
 * Declares the Dagger subcomponent that injects a ContributionFragment, with a factory that builds
 * one for each fragment instance.
 */
package com.zalrato.message.di.view.subcomponent

import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ContributionFragmentSubComponent : AndroidInjector<ContributionFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ContributionFragment>
}
