/*
 * Declares a Dagger subcomponent that injects an EmailFragment; its factory takes the fragment
 * instance and binds it into the graph.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.email.EmailFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EmailFragmentSubComponent : AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmailFragment>
}
