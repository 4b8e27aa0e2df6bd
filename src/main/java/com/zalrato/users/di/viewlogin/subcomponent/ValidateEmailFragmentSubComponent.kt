/*
 * Injector subcomponent for ValidateEmailFragment; calling the factory with a fragment yields an
 * AndroidInjector bound to that instance.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import com.zalrato.users.presentation.email.validate.ValidateEmailFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ValidateEmailFragmentSubComponent : AndroidInjector<ValidateEmailFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ValidateEmailFragment>
}
