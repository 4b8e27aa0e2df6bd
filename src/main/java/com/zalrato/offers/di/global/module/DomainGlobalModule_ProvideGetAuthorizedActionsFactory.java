/*
 * Builds the GetAuthorizedActions use case from three inputs: AKResolveRights, a Function0 block
 * and the OFDemoModeConfig. get() resolves each provider, passes the values to
 * DomainGlobalModule.provideGetAuthorizedActions and returns a non-null result. The block is
 * resolved here to a Function0 value, and whether or when it is invoked is up to the module.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.offers.api.model.OFDemoModeConfig;
import com.zalrato.offers.domain.internal.usecase.authorization.GetAuthorizedActions;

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
public final class DomainGlobalModule_ProvideGetAuthorizedActionsFactory implements Factory<GetAuthorizedActions> {
  private final Provider<AKResolveRights> rightsProvider;

  /**
   * Raw Function0 type, so this factory does not fix the block's return type.
   */
  private final Provider<Function0> blockProvider;

  private final Provider<OFDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> blockProvider,
      Provider<OFDemoModeConfig> configProvider) {
    this.rightsProvider = rightsProvider;
    this.blockProvider = blockProvider;
    this.configProvider = configProvider;
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> rightsProvider, Provider<Function0> blockProvider,
      Provider<OFDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(rightsProvider, blockProvider, configProvider);
  }

  /**
   * Static form for callers that already hold the values. A null module result triggers a
   * NullPointerException.
   */
  public static GetAuthorizedActions provideGetAuthorizedActions(AKResolveRights rights,
      Function0 block, OFDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(rights, block, config));
  }

  @Override
  public GetAuthorizedActions get() {
    // Rights, block and config are resolved in that order on every call.
    return provideGetAuthorizedActions(rightsProvider.get(), blockProvider.get(), configProvider.get());
  }
}
