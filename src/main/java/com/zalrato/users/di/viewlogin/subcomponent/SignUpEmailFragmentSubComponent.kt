/*
 * Subcomponent used by dagger-android to inject SignUpEmailFragment, created through a factory
 * that binds the fragment instance.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.signupemail.SignUpEmailFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SignUpEmailFragmentSubComponent : AndroidInjector<SignUpEmailFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SignUpEmailFragment>
}
