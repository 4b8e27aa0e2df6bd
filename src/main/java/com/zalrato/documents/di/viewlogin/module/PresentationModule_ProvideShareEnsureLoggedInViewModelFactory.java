/*
 * Supplies a ViewModel that PresentationModule.INSTANCE builds from a CoroutineDispatcherRequester
 * and a DOCGetCurrentUser. get() reads both providers and passes the values to the static
 * provideShareEnsureLoggedInViewModel, which calls the module and rejects a null result. The
 * return type is only the base ViewModel, so callers that need the concrete class must cast it.
 */
package com.zalrato.documents.di.viewlogin.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class PresentationModule_ProvideShareEnsureLoggedInViewModelFactory implements Factory<ViewModel> {
    // Read first in get(), before the user provider.
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    // Read second in get(); its value goes to the module as the second argument.
    private final Provider<DOCGetCurrentUser> userProvider;

    public PresentationModule_ProvideShareEnsureLoggedInViewModelFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<DOCGetCurrentUser> userProvider) {
        this.requesterProvider = requesterProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ViewModel get() {
        // Both providers are read on every call, so a fresh or shared ViewModel depends on those
        // providers and on the module, not on this class.
        return provideShareEnsureLoggedInViewModel(requesterProvider.get(), userProvider.get());
    }

    // Takes the providers unresolved; nothing is built until get() is called.
    public static PresentationModule_ProvideShareEnsureLoggedInViewModelFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<DOCGetCurrentUser> userProvider) {
        return new PresentationModule_ProvideShareEnsureLoggedInViewModelFactory(requesterProvider, userProvider);
    }

    public static ViewModel provideShareEnsureLoggedInViewModel(CoroutineDispatcherRequester requester,
                                                                DOCGetCurrentUser user) {
        // Arguments go to the module as requester, then user. The result passes through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideShareEnsureLoggedInViewModel(requester, user));
    }
}
