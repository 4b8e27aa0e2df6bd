/*
 * Dagger subcomponent in DocumentsViewScope, created only through its Factory with a
 * DOCGetCurrentUser instance, which then hands out the factory for the ShareEnsureLoggedInActivity
 * injector subcomponent.
 */
package com.zalrato.documents.di.viewlogin

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.di.DocumentsViewScope
import com.zalrato.documents.di.viewlogin.subcomponent.SharedEnsureLoggedInActivitySubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@DocumentsViewScope
interface DocumentsViewLoginComponent {

    val sharedEnsureLoggedInActivitySubComponentFactory: SharedEnsureLoggedInActivitySubComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance getCurrentUser: DOCGetCurrentUser): DocumentsViewLoginComponent
    }
}
