/*
 * Declares the Dagger-Android subcomponent whose factory, given a CreationActionChoiceFragment
 * instance, builds the injector that fills that fragment's injected members.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.creation.CreationActionChoiceFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CreationActionChoiceFragmentSubComponent :
    AndroidInjector<CreationActionChoiceFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreationActionChoiceFragment>
}
