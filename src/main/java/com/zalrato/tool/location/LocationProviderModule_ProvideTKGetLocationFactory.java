/*
 * Supplies a TKGetLocation from a LocationRepository, a TimeProvider and a TKMaxDelay, each drawn
 * from its own Provider when get runs. get passes them in that order to the static
 * provideTKGetLocation, which calls LocationProviderModule.INSTANCE and rejects a null result.
 * Since the factory caches nothing, every get asks all three providers again, and whether they
 * hand back shared or new objects is up to them.
 */
package com.zalrato.tool.location;

import com.zalrato.tool.date.TimeProvider;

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
public final class LocationProviderModule_ProvideTKGetLocationFactory implements Factory<TKGetLocation> {
    // It is taken as a Provider, so no LocationRepository is requested until get runs.
    private final Provider<LocationRepository> repositoryProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<TKMaxDelay> delayProvider;

    public LocationProviderModule_ProvideTKGetLocationFactory(
            Provider<LocationRepository> repositoryProvider,
            Provider<TimeProvider> timeProvider, Provider<TKMaxDelay> delayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.timeProvider = timeProvider;
        this.delayProvider = delayProvider;
    }

    @Override
    public TKGetLocation get() {
        return provideTKGetLocation(repositoryProvider.get(), timeProvider.get(), delayProvider.get());
    }

    public static LocationProviderModule_ProvideTKGetLocationFactory create(
            Provider<LocationRepository> repositoryProvider, Provider<TimeProvider> timeProvider,
            Provider<TKMaxDelay> delayProvider) {
        return new LocationProviderModule_ProvideTKGetLocationFactory(repositoryProvider, timeProvider, delayProvider);
    }

    public static TKGetLocation provideTKGetLocation(LocationRepository repository,
                                                     TimeProvider timeProvider, TKMaxDelay delay) {
        // The arguments are positional: repository, time provider, then delay, matching the module
        // method.
        return Preconditions.checkNotNullFromProvides(LocationProviderModule.INSTANCE.provideTKGetLocation(repository, timeProvider, delay));
    }
}
