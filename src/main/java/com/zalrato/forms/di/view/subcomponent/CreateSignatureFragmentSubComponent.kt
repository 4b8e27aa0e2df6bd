/*
 * Dagger-android subcomponent and factory used to inject a CreateSignatureFragment, adding no
 * modules or scope of its own.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.signature.CreateSignatureFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CreateSignatureFragmentSubComponent :
    AndroidInjector<CreateSignatureFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreateSignatureFragment>
}
