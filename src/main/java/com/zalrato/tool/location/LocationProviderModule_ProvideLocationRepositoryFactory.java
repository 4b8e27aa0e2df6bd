/*
 * Builds a LocationRepository from a Context, a FusedLocationProviderClient and a Kotlin
 * Function3, each taken from its own Provider only when get runs. get hands the three values, in
 * that order, to the static provideLocationRepository, which calls LocationProviderModule.INSTANCE
 * and rejects a null result. No value is kept between calls, so each get resolves all three
 * providers and calls the module again.
 */
package com.zalrato.tool.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProviderModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<FusedLocationProviderClient> clientProvider;

    // This is a raw Function3 with no type arguments, and the class-level rawtypes and unchecked
    // suppressions cover its use.
    private final Provider<Function3> functionProvider;

    public LocationProviderModule_ProvideLocationRepositoryFactory(Provider<Context> contextProvider,
                                                                   Provider<FusedLocationProviderClient> clientProvider,
                                                                   Provider<Function3> functionProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.functionProvider = functionProvider;
    }

    @Override
    public LocationRepository get() {
        // The provider calls run left to right, context first, and the values are passed by
        // position to the module method's parameters.
        return provideLocationRepository(contextProvider.get(), clientProvider.get(), functionProvider.get());
    }

    public static LocationProviderModule_ProvideLocationRepositoryFactory create(
            Provider<Context> contextProvider,
            Provider<FusedLocationProviderClient> clientProvider,
            Provider<Function3> functionProvider) {
        return new LocationProviderModule_ProvideLocationRepositoryFactory(contextProvider, clientProvider, functionProvider);
    }

    public static LocationRepository provideLocationRepository(Context context,
                                                               FusedLocationProviderClient client,
                                                               Function3 function) {
        // A null from the module becomes a NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(LocationProviderModule.INSTANCE.provideLocationRepository(context, client, function));
    }
}
