/*
 * Declares the Dagger-Android subcomponent whose factory, given a SearchDocumentNodeFragment
 * instance, builds the injector that fills that fragment's injected members.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.search.SearchDocumentNodeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SearchDocumentNodeFragmentSubComponent :
    AndroidInjector<SearchDocumentNodeFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SearchDocumentNodeFragment>
}
