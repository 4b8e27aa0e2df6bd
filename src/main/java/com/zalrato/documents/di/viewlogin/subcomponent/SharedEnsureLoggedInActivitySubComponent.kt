/*
 * Dagger subcomponent that injects a ShareEnsureLoggedInActivity; DocumentsViewLoginComponent
 * exposes its Factory as the Android injector factory.
 */
package com.zalrato.documents.di.viewlogin.subcomponent

import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SharedEnsureLoggedInActivitySubComponent :
        AndroidInjector<ShareEnsureLoggedInActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ShareEnsureLoggedInActivity>
}
