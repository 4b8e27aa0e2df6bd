/*
 * Supplies a TKGetAddressByLocation by resolving a Context and a Kotlin Function3 from their
 * providers and passing them to provideTKGetAddressByLocation on LocationProviderModule.INSTANCE.
 * The static provide method does the call and the null check, so code that already holds both
 * values can use it without a factory, and create only wraps the constructor. Nothing is cached,
 * so each get resolves both providers again.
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
public final class LocationProviderModule_ProvideTKGetAddressByLocationFactory implements Factory<TKGetAddressByLocation> {
    private final Provider<Context> contextProvider;

    // It is held as a raw Function3, so its argument and result types are not checked at this
    // point.
    private final Provider<Function3> functionProvider;

    public LocationProviderModule_ProvideTKGetAddressByLocationFactory(
            Provider<Context> contextProvider,
            Provider<Function3> functionProvider) {
        this.contextProvider = contextProvider;
        this.functionProvider = functionProvider;
    }

    @Override
    public TKGetAddressByLocation get() {
        return provideTKGetAddressByLocation(contextProvider.get(), functionProvider.get());
    }

    public static LocationProviderModule_ProvideTKGetAddressByLocationFactory create(
            Provider<Context> contextProvider,
            Provider<Function3> functionProvider) {
        return new LocationProviderModule_ProvideTKGetAddressByLocationFactory(contextProvider, functionProvider);
    }

    public static TKGetAddressByLocation provideTKGetAddressByLocation(Context context,
                                                                       Function3 function) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(LocationProviderModule.INSTANCE.provideTKGetAddressByLocation(context, function));
    }
}
