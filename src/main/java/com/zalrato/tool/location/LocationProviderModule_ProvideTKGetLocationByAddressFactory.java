/*
 * Supplies a TKGetLocationByAddress from a Context and a Kotlin Function3, both fetched from
 * providers at get time and handed to provideTKGetLocationByAddress on
 * LocationProviderModule.INSTANCE. The static provide method performs the call and a null check,
 * and create builds a factory from the two providers. The factory holds only the providers, so
 * every get fetches fresh values and calls the module again.
 */
package com.zalrato.tool.location;

import android.content.Context;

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
public final class LocationProviderModule_ProvideTKGetLocationByAddressFactory implements Factory<TKGetLocationByAddress> {
    private final Provider<Context> contextProvider;

    // This is a raw Function3, so its argument and result types are unchecked here.
    private final Provider<Function3> functionProvider;

    public LocationProviderModule_ProvideTKGetLocationByAddressFactory(
            Provider<Context> contextProvider,
            Provider<Function3> functionProvider) {
        this.contextProvider = contextProvider;
        this.functionProvider = functionProvider;
    }

    @Override
    public TKGetLocationByAddress get() {
        return provideTKGetLocationByAddress(contextProvider.get(), functionProvider.get());
    }

    public static LocationProviderModule_ProvideTKGetLocationByAddressFactory create(
            Provider<Context> contextProvider,
            Provider<Function3> functionProvider) {
        return new LocationProviderModule_ProvideTKGetLocationByAddressFactory(contextProvider, functionProvider);
    }

    public static TKGetLocationByAddress provideTKGetLocationByAddress(Context context,
                                                                       Function3 function) {
        // A null from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(LocationProviderModule.INSTANCE.provideTKGetLocationByAddress(context, function));
    }
}
