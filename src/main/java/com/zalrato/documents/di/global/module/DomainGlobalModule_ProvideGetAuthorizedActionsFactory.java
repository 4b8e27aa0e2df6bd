/*
 * Assembles the GetAuthorizedActions use case from four inputs: an AKResolveRights requester, a
 * raw Function0, a FeatureFlagRequester and a DOCDemoModeConfig. get() resolves all four providers
 * in that order on every call and passes them to
 * DomainGlobalModule.INSTANCE.provideGetAuthorizedActions through the static
 * provideGetAuthorizedActions, which rejects a null result. The constructor and create() only
 * store the providers, so nothing is resolved until get() runs.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.documents.api.model.DOCDemoModeConfig;
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions;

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
    "rawtypes"
})
public final class DomainGlobalModule_ProvideGetAuthorizedActionsFactory implements Factory<GetAuthorizedActions> {
  private final Provider<AKResolveRights> rightsProvider;

  // Raw Function0, so what the function returns is not type-checked here.
  private final Provider<Function0> functionProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  // The demo-mode configuration is resolved like any other input, once per get() call.
  private final Provider<DOCDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<DOCDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.functionProvider = functionProvider;
    this.requesterProvider = requesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetAuthorizedActions get() {
    // Argument order rights, function, requester, config must match the module method's
    // parameters.
    return provideGetAuthorizedActions(rightsProvider.get(), functionProvider.get(), requesterProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> functionProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<DOCDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(rightsProvider, functionProvider, requesterProvider, configProvider);
  }

  public static GetAuthorizedActions provideGetAuthorizedActions(AKResolveRights rights,
      Function0 function, FeatureFlagRequester requester, DOCDemoModeConfig config) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(rights, function, requester, config));
  }
}
