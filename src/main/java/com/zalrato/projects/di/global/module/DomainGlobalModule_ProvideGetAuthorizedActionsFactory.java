/*
 * Produces a GetAuthorizedActions by feeding an AKResolveRights, a Function0 and a
 * PJDemoModeConfig into DomainGlobalModule.INSTANCE.provideGetAuthorizedActions. The providers are
 * held from construction and resolved in that order on every get(), and the result then goes
 * through the static proxy's non-null check.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetAuthorizedActionsFactory implements Factory<GetAuthorizedActions> {
  private final Provider<AKResolveRights> rightsProvider;

  // This is declared as a raw Function0, which is why the class suppresses rawtypes and unchecked
  // warnings. The function is passed through untouched and never invoked here.
  private final Provider<Function0> functionProvider;

  private final Provider<PJDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<PJDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.functionProvider = functionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetAuthorizedActions get() {
    // All three values are fetched before the module call, so the module receives resolved
    // objects, not providers.
    return proxyProvideGetAuthorizedActions(rightsProvider.get(), functionProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<PJDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(rightsProvider, functionProvider, configProvider);
  }

  // Callers holding the dependencies directly can skip the providers, and the same null check
  // applies.
  public static GetAuthorizedActions proxyProvideGetAuthorizedActions(AKResolveRights rights,
      Function0 function, PJDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(rights, function, config));
  }
}
