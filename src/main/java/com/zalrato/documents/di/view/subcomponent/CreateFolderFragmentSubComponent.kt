/*
 * Declares the Dagger-Android subcomponent whose factory, given a CreateFolderFragment, builds the
 * injector that fills its injected members.
 */
package com.zalrato.documents.di.view.subcomponent

import com.zalrato.documents.presentation.creation.CreateFolderFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CreateFolderFragmentSubComponent : AndroidInjector<CreateFolderFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreateFolderFragment>
}
