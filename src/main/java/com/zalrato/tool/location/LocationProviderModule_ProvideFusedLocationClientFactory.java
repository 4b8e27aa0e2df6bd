/*
 * Supplies a FusedLocationProviderClient by taking a Context from its provider and passing it to
 * provideFusedLocationClient on LocationProviderModule.INSTANCE. The static create and
 * provideFusedLocationClient let callers build the factory or run the module call without an
 * instance. Nothing is cached, so each get asks for a Context and calls the module again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProviderModule_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
    private final Provider<Context> contextProvider;

    public LocationProviderModule_ProvideFusedLocationClientFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        return provideFusedLocationClient(contextProvider.get());
    }

    public static LocationProviderModule_ProvideFusedLocationClientFactory create(
            Provider<Context> contextProvider) {
        return new LocationProviderModule_ProvideFusedLocationClientFactory(contextProvider);
    }

    public static FusedLocationProviderClient provideFusedLocationClient(Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get never returns null.
        return Preconditions.checkNotNullFromProvides(LocationProviderModule.INSTANCE.provideFusedLocationClient(context));
    }
}
