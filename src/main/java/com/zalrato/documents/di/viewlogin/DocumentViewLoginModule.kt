/*
 * Builds the login-check view graph: a DocumentsViewLoginComponent is created from its factory
 * with the current-user use case bound, and that component's activity subcomponent factory is then
 * exposed as the AndroidInjector factory.
 */
package com.zalrato.documents.di.viewlogin

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object DocumentViewLoginModule {

    @Provides
    fun provideDocumentsViewLoginComponent(
        getCurrentUser: DOCGetCurrentUser,
        documentsViewLoginComponent: DocumentsViewLoginComponent.Factory
    ): DocumentsViewLoginComponent {
        return documentsViewLoginComponent.create(getCurrentUser)
    }

    @Provides
    fun provideAndroidInjectorFactory(
        documentsViewComponent: DocumentsViewLoginComponent
    ): AndroidInjector.Factory<*> = documentsViewComponent.sharedEnsureLoggedInActivitySubComponentFactory
}
