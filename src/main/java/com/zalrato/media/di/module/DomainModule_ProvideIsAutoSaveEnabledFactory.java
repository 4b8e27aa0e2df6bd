/*
 * Supplies IsAutoSaveActivated to the dependency graph. On each get() it resolves a
 * FeatureFlagRequester and a SmartStorageRepository and passes them to
 * DomainModule.INSTANCE.provideIsAutoSaveActivated. The static provideIsAutoSaveActivated method
 * makes the actual module call and the null check, so get() and generated component code share one
 * path.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.data.repository.SmartStorageRepository;
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated;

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
public final class DomainModule_ProvideIsAutoSaveEnabledFactory implements Factory<IsAutoSaveActivated> {
    private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    // This is the same repository type that the smart-storage factory takes. Whether both receive
    // the same instance depends on how the component binds SmartStorageRepository, not on this
    // class.
    private final Provider<SmartStorageRepository> smartStorageRepositoryProvider;

    public DomainModule_ProvideIsAutoSaveEnabledFactory(
            Provider<FeatureFlagRequester> featureFlagRequesterProvider,
            Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
        this.featureFlagRequesterProvider = featureFlagRequesterProvider;
        this.smartStorageRepositoryProvider = smartStorageRepositoryProvider;
    }

    @Override
    public IsAutoSaveActivated get() {
        // Arguments are evaluated left to right, so the feature-flag provider is queried before
        // the repository provider.
        return provideIsAutoSaveActivated(featureFlagRequesterProvider.get(), smartStorageRepositoryProvider.get());
    }

    public static DomainModule_ProvideIsAutoSaveEnabledFactory create(
            Provider<FeatureFlagRequester> featureFlagRequesterProvider,
            Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
        return new DomainModule_ProvideIsAutoSaveEnabledFactory(featureFlagRequesterProvider, smartStorageRepositoryProvider);
    }

    public static IsAutoSaveActivated provideIsAutoSaveActivated(
            FeatureFlagRequester featureFlagRequester, SmartStorageRepository repository) {
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIsAutoSaveActivated(featureFlagRequester, repository));
    }
}
