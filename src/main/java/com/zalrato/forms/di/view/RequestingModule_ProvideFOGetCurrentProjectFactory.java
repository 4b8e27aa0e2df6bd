/*
 * Produces the FOGetCurrentProject use case from an FORequesting instance. get() resolves
 * FORequesting through the stored provider. It passes that instance to RequestingModule's shared
 * INSTANCE and returns the use case only if it is non-null.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOGetCurrentProjectFactory implements Factory<FOGetCurrentProject> {
    /**
     * Read on each get(), so FORequesting is obtained only when the use case is requested.
     */
    private final Provider<FORequesting> foRequestingProvider;

    public RequestingModule_ProvideFOGetCurrentProjectFactory(Provider<FORequesting> foRequestingProvider) {
        this.foRequestingProvider = foRequestingProvider;
    }

    public static RequestingModule_ProvideFOGetCurrentProjectFactory create(Provider<FORequesting> foRequestingProvider) {
        // Stores the provider as given; validity is checked only indirectly when get() runs.
        return new RequestingModule_ProvideFOGetCurrentProjectFactory(foRequestingProvider);
    }

    public static FOGetCurrentProject provideFOGetCurrentProject(FORequesting foRequesting) {
        // checkNotNullFromProvides throws a NullPointerException if RequestingModule returns null.
        return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOGetCurrentProject(foRequesting));
    }

    @Override
    public FOGetCurrentProject get() {
        // Nothing is cached, so each call builds its result through the module again.
        return provideFOGetCurrentProject(this.foRequestingProvider.get());
    }
}
