/*
 * Dagger subcomponent that injects a ResetEmailSentFragment; its factory receives the fragment,
 * binds that instance and hands back the injector.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.forgotpassword.resetemailsent.ResetEmailSentFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ResetEmailSentSubComponent : AndroidInjector<ResetEmailSentFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ResetEmailSentFragment>
}
