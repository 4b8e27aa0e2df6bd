/*
 * Supplies ShouldDisplaySnapActeModule through
 * DomainModule.INSTANCE.createShouldDisplaySnapActeModule, which combines a FeatureFlagRequester,
 * a GetCurrentUserUuid and a SnapActeRepository. The constructor stores a provider for each, and
 * get() resolves all three on every call before passing them on in that order. The static
 * provideShouldDisplaySnapActeModule is the place in this class that calls the module and guards
 * against a null result. It can be used directly when the dependencies are already at hand.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.data.SnapActeRepository;
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModule;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideShouldDisplaySnapActeModuleFactory implements Factory<ShouldDisplaySnapActeModule> {
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<GetCurrentUserUuid> getCurrentUserUuidProvider;

  private final Provider<SnapActeRepository> snapActeRepositoryProvider;

  // No provider is invoked here, so creating the factory builds none of the three dependencies.
  public DomainModule_ProvideShouldDisplaySnapActeModuleFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<GetCurrentUserUuid> getCurrentUserUuidProvider,
      Provider<SnapActeRepository> snapActeRepositoryProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.snapActeRepositoryProvider = snapActeRepositoryProvider;
  }

  // Resolves the three providers left to right, then delegates to the static method.
  @Override
  public ShouldDisplaySnapActeModule get() {
    return provideShouldDisplaySnapActeModule(featureFlagRequesterProvider.get(), getCurrentUserUuidProvider.get(), snapActeRepositoryProvider.get());
  }

  public static DomainModule_ProvideShouldDisplaySnapActeModuleFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<GetCurrentUserUuid> getCurrentUserUuidProvider,
      Provider<SnapActeRepository> snapActeRepositoryProvider) {
    return new DomainModule_ProvideShouldDisplaySnapActeModuleFactory(featureFlagRequesterProvider, getCurrentUserUuidProvider, snapActeRepositoryProvider);
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException if
  // createShouldDisplaySnapActeModule returns null.
  public static ShouldDisplaySnapActeModule provideShouldDisplaySnapActeModule(
      FeatureFlagRequester featureFlagRequester, GetCurrentUserUuid getCurrentUserUuid,
      SnapActeRepository snapActeRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createShouldDisplaySnapActeModule(featureFlagRequester, getCurrentUserUuid, snapActeRepository));
  }
}
