/*
 * Supplies OBSCanCreateObservation by resolving AKResolveRights and OBSDemoModeConfig and passing
 * both to DomainGlobalModule. Each get() resolves the two providers, rights first and then config,
 * and makes a new module call. The static method can also be called directly with ready instances,
 * and it throws a NullPointerException if the module returns null.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideCanCreateObservationFactory implements Factory<OBSCanCreateObservation> {
  private final Provider<AKResolveRights> rightsProvider;

  private final Provider<OBSDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideCanCreateObservationFactory(
      Provider<AKResolveRights> rightsProvider, Provider<OBSDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OBSCanCreateObservation get() {
    // Left-to-right evaluation means rightsProvider is called before configProvider; if the first
    // throws, the second is never resolved.
    return provideCanCreateObservation(rightsProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideCanCreateObservationFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<OBSDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideCanCreateObservationFactory(rightsProvider, configProvider);
  }

  /**
   * Argument order matches the provider order used by the constructor and create().
   */
  public static OBSCanCreateObservation provideCanCreateObservation(AKResolveRights rights,
      OBSDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCanCreateObservation(rights, config));
  }
}
