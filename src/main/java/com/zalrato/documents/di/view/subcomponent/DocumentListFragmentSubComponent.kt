/*
 * Declares the Dagger-Android subcomponent whose factory, given a DocumentListFragment, builds the
 * injector that fills its members.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.list.DocumentListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DocumentListFragmentSubComponent : AndroidInjector<DocumentListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DocumentListFragment>
}
