/*
 * Declares the Dagger-Android subcomponent whose factory, given a DocumentDetailsFragment
 * instance, builds the injector that fills that fragment's members.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DocumentDetailsFragmentSubComponent : AndroidInjector<DocumentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DocumentDetailsFragment>
}
