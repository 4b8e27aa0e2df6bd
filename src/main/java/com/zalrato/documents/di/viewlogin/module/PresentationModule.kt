/*
 * Builds a new ShareEnsureLoggedInViewModel from the dispatcher requester and current-user use
 * case on each request, bound under the base ViewModel type rather than its own class.
 */
package com.zalrato.documents.di.viewlogin.module

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInViewModel
import dagger.Module
import dagger.Provides

@Module
object PresentationModule {

    @Provides
    fun provideShareEnsureLoggedInViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUser: DOCGetCurrentUser,
    ): ViewModel = ShareEnsureLoggedInViewModel(coroutineDispatcherRequester, getCurrentUser)
}
