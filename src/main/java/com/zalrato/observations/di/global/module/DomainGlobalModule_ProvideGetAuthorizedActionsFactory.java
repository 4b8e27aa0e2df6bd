/*
 * Supplies GetAuthorizedActions from three dependencies: AKResolveRights, a Kotlin Function0 and
 * OBSDemoModeConfig. All three providers are resolved inside get(), in the order rights, function
 * and then config. This differs from the authorisation graph builder factory, which forwards its
 * rights provider unresolved. The resolved instances go to DomainGlobalModule through the static
 * method.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideGetAuthorizedActionsFactory implements Factory<GetAuthorizedActions> {
  private final Provider<AKResolveRights> rightsProvider;

  /**
   * Function0 is used without a type argument, so the type of value the function produces is not
   * checked in this class.
   */
  private final Provider<Function0> functionProvider;

  private final Provider<OBSDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<OBSDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.functionProvider = functionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetAuthorizedActions get() {
    // Left-to-right evaluation fixes the resolution order; a failure in an earlier provider skips
    // the later ones.
    return provideGetAuthorizedActions(rightsProvider.get(), functionProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<OBSDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(rightsProvider, functionProvider, configProvider);
  }

  /**
   * The Function0 arrives as the parameter builder. A null module result raises a
   * NullPointerException instead of being returned.
   */
  public static GetAuthorizedActions provideGetAuthorizedActions(AKResolveRights rights,
      Function0 builder, OBSDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(rights, builder, config));
  }
}
