/*
 * Declares the Dagger-Android subcomponent whose factory, given an UpdateDocumentFragment
 * instance, builds that fragment's member injector.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdateDocumentFragmentSubComponent : AndroidInjector<UpdateDocumentFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdateDocumentFragment>
}
