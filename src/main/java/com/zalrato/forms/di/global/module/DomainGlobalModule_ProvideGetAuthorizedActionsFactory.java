/*
 * Builds GetAuthorizedActions from a rights resolver, a user-id function and the demo-mode config.
 * get() resolves all three providers and passes the values to the static provide method. That
 * method delegates to DomainGlobalModule and rejects a null result. The product is not stored, so
 * each get() builds it again through the module.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions;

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
  private final Provider<AKResolveRights> resolveRightsProvider;

  /**
   * The provider yields a function, not an id. This factory never invokes the function, so the id
   * string is not read at injection time.
   */
  private final Provider<Function0<String>> userIdProvider;

  private final Provider<FODemoModeConfig> demoModeConfigProvider;

  public DomainGlobalModule_ProvideGetAuthorizedActionsFactory(
      Provider<AKResolveRights> resolveRightsProvider,
      Provider<Function0<String>> userIdProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider) {
    this.resolveRightsProvider = resolveRightsProvider;
    this.userIdProvider = userIdProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so on each call the providers are asked for rights,
   * then the user function, then the demo config.
   */
  @Override
  public GetAuthorizedActions get() {
    return provideGetAuthorizedActions(resolveRightsProvider.get(), userIdProvider.get(), demoModeConfigProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAuthorizedActionsFactory create(
      Provider<AKResolveRights> resolveRightsProvider,
      Provider<Function0<String>> userIdProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider) {
    return new DomainGlobalModule_ProvideGetAuthorizedActionsFactory(resolveRightsProvider, userIdProvider, demoModeConfigProvider);
  }

  /**
   * Static, so it can be called with values already resolved instead of providers. A null from the
   * module ends in a NullPointerException.
   */
  public static GetAuthorizedActions provideGetAuthorizedActions(AKResolveRights resolveRights,
      Function0<String> userIdProvider, FODemoModeConfig demoModeConfig) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAuthorizedActions(resolveRights, userIdProvider, demoModeConfig));
  }
}
