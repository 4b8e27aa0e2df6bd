/*
 * Declares the Dagger-Android subcomponent whose factory, given a SharedDocumentImportActivity
 * instance, builds the injector that fills that activity's injected members.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.shared.SharedDocumentImportActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SharedDocumentImportActivitySubComponent :
    AndroidInjector<SharedDocumentImportActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SharedDocumentImportActivity>
}
