/*
 * Supplies IsSmartStorageActivated to the dependency graph. get() resolves a FeatureFlagRequester
 * and a SmartStorageRepository, hands them to DomainModule.INSTANCE.provideIsSmartStorageActivated
 * and returns the non-null result. It has the same shape and inputs as the auto-save factory and
 * differs only in the module method it calls and the type it yields.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.data.repository.SmartStorageRepository;
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated;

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
        "rawtypes"
})
public final class DomainModule_ProvideIsSmartStorageEnabledFactory implements Factory<IsSmartStorageActivated> {
    // Providers are stored instead of resolved values, so each get() call fetches whatever the
    // graph supplies for these types at that moment.
    private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    private final Provider<SmartStorageRepository> smartStorageRepositoryProvider;

    public DomainModule_ProvideIsSmartStorageEnabledFactory(
            Provider<FeatureFlagRequester> featureFlagRequesterProvider,
            Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
        this.featureFlagRequesterProvider = featureFlagRequesterProvider;
        this.smartStorageRepositoryProvider = smartStorageRepositoryProvider;
    }

    @Override
    public IsSmartStorageActivated get() {
        return provideIsSmartStorageActivated(featureFlagRequesterProvider.get(), smartStorageRepositoryProvider.get());
    }

    public static DomainModule_ProvideIsSmartStorageEnabledFactory create(
            Provider<FeatureFlagRequester> featureFlagRequesterProvider,
            Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
        return new DomainModule_ProvideIsSmartStorageEnabledFactory(featureFlagRequesterProvider, smartStorageRepositoryProvider);
    }

    public static IsSmartStorageActivated provideIsSmartStorageActivated(
            FeatureFlagRequester featureFlagRequester, SmartStorageRepository repository) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
        // rather than letting null reach the injected class.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIsSmartStorageActivated(featureFlagRequester, repository));
    }
}
