/*
 * Builds the FOGetCurrentUser use case on request. The stored FORequesting provider is resolved in
 * get(), and the instance goes to RequestingModule.INSTANCE. That module's result must be non-null
 * or a NullPointerException is thrown.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOGetCurrentUserFactory implements Factory<FOGetCurrentUser> {
    /**
     * Resolved lazily in get(), not at construction, so FORequesting is requested only on demand.
     */
    private final Provider<FORequesting> foRequestingProvider;

    public RequestingModule_ProvideFOGetCurrentUserFactory(Provider<FORequesting> foRequestingProvider) {
        this.foRequestingProvider = foRequestingProvider;
    }

    public static RequestingModule_ProvideFOGetCurrentUserFactory create(Provider<FORequesting> foRequestingProvider) {
        // Equivalent to calling the constructor; the provider is kept without checks.
        return new RequestingModule_ProvideFOGetCurrentUserFactory(foRequestingProvider);
    }

    public static FOGetCurrentUser provideFOGetCurrentUser(FORequesting foRequesting) {
        // Static path for callers that already hold an FORequesting. A null from the module fails
        // here.
        return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOGetCurrentUser(foRequesting));
    }

    @Override
    public FOGetCurrentUser get() {
        // Each call resolves FORequesting and asks the module again.
        return provideFOGetCurrentUser(this.foRequestingProvider.get());
    }
}
