/*
 * Declares the Dagger-Android subcomponent whose factory, given a DocumentMoveListFragment
 * instance, builds its member injector.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.move.DocumentMoveListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DocumentMoveFragmentSubComponent : AndroidInjector<DocumentMoveListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DocumentMoveListFragment>
}
