/*
 * Supplies HasCreationOptions by combining the internal GetInternModule use case with a
 * FeatureFlagRequester and an AKRequester. get() resolves the three providers in that order and
 * passes them to provideHasCreationOptions, which delegates to
 * DomainGlobalModule.INSTANCE.createHasCreationOptions and null-checks the result.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.domain.internal.usecase.GetInternModule;
import com.zalrato.modules.domain.internal.usecase.creationoption.HasCreationOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideHasCreationOptionsImplFactory implements Factory<HasCreationOptions> {
  /**
   * The GetInternModule factory in this package produces this type from a ModuleRepository and an
   * MDConfiguration.
   */
  private final Provider<GetInternModule> moduleProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<AKRequester> authRequesterProvider;

  public DomainGlobalModule_ProvideHasCreationOptionsImplFactory(
      Provider<GetInternModule> moduleProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<AKRequester> authRequesterProvider) {
    this.moduleProvider = moduleProvider;
    this.requesterProvider = requesterProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public HasCreationOptions get() {
    // Arguments are evaluated left to right: the module, then the feature-flag requester, then the
    // authorization requester. A failure in an earlier provider prevents the later ones from
    // running.
    return provideHasCreationOptions(moduleProvider.get(), requesterProvider.get(), authRequesterProvider.get());
  }

  public static DomainGlobalModule_ProvideHasCreationOptionsImplFactory create(
      Provider<GetInternModule> moduleProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<AKRequester> authRequesterProvider) {
    return new DomainGlobalModule_ProvideHasCreationOptionsImplFactory(moduleProvider, requesterProvider, authRequesterProvider);
  }

  public static HasCreationOptions provideHasCreationOptions(GetInternModule module,
      FeatureFlagRequester requester, AKRequester authRequester) {
    // A null from createHasCreationOptions becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createHasCreationOptions(module, requester, authRequester));
  }
}
