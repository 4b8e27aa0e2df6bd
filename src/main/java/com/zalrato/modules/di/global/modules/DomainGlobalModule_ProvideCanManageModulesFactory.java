/*
 * Builds MDCanManageModules from three inputs: an AKResolveRights, a FeatureFlagRequester and an
 * MDDemoModeConfig. get() resolves all three providers and passes them to the static
 * provideCanManageModules, which delegates to DomainGlobalModule.INSTANCE.createCanManageModules
 * and rejects a null result. create() and the constructor take the providers in the same order and
 * wire them the same way.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.api.model.MDDemoModeConfig;
import com.zalrato.modules.api.usecase.requester.MDCanManageModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideCanManageModulesFactory implements Factory<MDCanManageModules> {
  private final Provider<AKResolveRights> rightsProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<MDDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideCanManageModulesFactory(Provider<AKResolveRights> rightsProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<MDDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.requesterProvider = requesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MDCanManageModules get() {
    // Java evaluates arguments left to right, so the providers are asked in the order rights,
    // requester, config. If one throws, the providers after it are never called.
    return provideCanManageModules(rightsProvider.get(), requesterProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideCanManageModulesFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<MDDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideCanManageModulesFactory(rightsProvider, requesterProvider, configProvider);
  }

  public static MDCanManageModules provideCanManageModules(AKResolveRights rights,
      FeatureFlagRequester requester, MDDemoModeConfig config) {
    // A null from createCanManageModules becomes a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createCanManageModules(rights, requester, config));
  }
}
