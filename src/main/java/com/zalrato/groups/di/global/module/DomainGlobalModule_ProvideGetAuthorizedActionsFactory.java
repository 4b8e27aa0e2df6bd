/*
 * Builds a GetAuthorizedActions use case for the dependency graph from three inputs: a rights
 * resolver, a Function0 that supplies the group id, and the demo-mode configuration. Each get call
 * pulls a fresh value from every provider, always in the same order, and hands them to
 * DomainGlobalModule, which does the construction. The static provide method lets callers skip the
 * providers and pass values directly.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.groups.api.model.GRDemoModeConfig;
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions;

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

  // Yields a zero-argument Kotlin function rather than an id value; the function itself is passed
  // on, not its result.
  private final Provider<Function0> groupIdProvider;

  private final Provider<GRDemoModeConfig> demoModeConfigProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> groupIdProvider,
      Provider<GRDemoModeConfig> demoModeConfigProvider) {
    this.rightsProvider = rightsProvider;
    this.groupIdProvider = groupIdProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public GetAuthorizedActions get() {
    return provideGetAuthorizedActions(rightsProvider.get(), groupIdProvider.get(), demoModeConfigProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> groupIdProvider,
      Provider<GRDemoModeConfig> demoModeConfigProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(rightsProvider, groupIdProvider, demoModeConfigProvider);
  }

  public static GetAuthorizedActions provideGetAuthorizedActions(AKResolveRights rights,
      Function0 groupIdProvider, GRDemoModeConfig demoModeConfig) {
    // Throws if the module returns null, so a bad module binding fails when the object is injected
    // rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(rights, groupIdProvider, demoModeConfig));
  }
}
