/*
 * Dagger-android injector subcomponent for SignUpSSOFragment; the factory takes the fragment
 * instance and binds it into the graph.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.signupsso.SignUpSSOFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SignUpSSOFragmentSubComponent : AndroidInjector<SignUpSSOFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignUpSSOFragment>
}
