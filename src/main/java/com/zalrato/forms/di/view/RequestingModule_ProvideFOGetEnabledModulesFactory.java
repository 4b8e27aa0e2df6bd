/*
 * Supplies the FOGetEnabledModules use case, derived from FORequesting. get() pulls FORequesting
 * from the stored provider and passes it to RequestingModule's singleton. The returned use case is
 * checked for null before it is handed out.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOGetEnabledModulesFactory implements Factory<FOGetEnabledModules> {
    /**
     * Consulted only inside get(), so no FORequesting is fetched until the use case is needed.
     */
    private final Provider<FORequesting> foRequestingProvider;

    public RequestingModule_ProvideFOGetEnabledModulesFactory(Provider<FORequesting> foRequestingProvider) {
        this.foRequestingProvider = foRequestingProvider;
    }

    public static RequestingModule_ProvideFOGetEnabledModulesFactory create(Provider<FORequesting> foRequestingProvider) {
        // Simple wrapper around the constructor; a null provider fails later, in get().
        return new RequestingModule_ProvideFOGetEnabledModulesFactory(foRequestingProvider);
    }

    public static FOGetEnabledModules provideFOGetEnabledModules(FORequesting foRequesting) {
        // Raises a NullPointerException if RequestingModule yields null for this use case.
        return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOGetEnabledModules(foRequesting));
    }

    @Override
    public FOGetEnabledModules get() {
        // No value is kept between calls; both the provider and the module run each time.
        return provideFOGetEnabledModules(this.foRequestingProvider.get());
    }
}
