/*
 * Supplies GetAuthorizedActions as a Dagger Factory. Each get() resolves AKResolveRights, a Kotlin
 * Function0 and the PLDemoModeConfig. It passes them through the static
 * provideGetAuthorizedActions to DomainGlobalModule.INSTANCE and rejects a null result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.plans.api.model.PLDemoModeConfig;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;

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
   * Raw Function0 provider; the function is passed on without being invoked here.
   */
  private final Provider<Function0> functionProvider;

  private final Provider<PLDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<PLDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.functionProvider = functionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetAuthorizedActions get() {
    // Order is rights, function, config, matching the parameter order of the module method.
    return provideGetAuthorizedActions(rightsProvider.get(), functionProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<PLDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(rightsProvider, functionProvider, configProvider);
  }

  public static GetAuthorizedActions provideGetAuthorizedActions(AKResolveRights rights,
      Function0 function, PLDemoModeConfig config) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(rights, function, config));
  }
}
