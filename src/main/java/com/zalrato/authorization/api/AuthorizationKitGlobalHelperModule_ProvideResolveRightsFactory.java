/*
 * Dagger factory producing AKResolveRights: get fetches an AKRequester from the provider at call
 * time and passes it through the static provideResolveRights to
 * AuthorizationKitGlobalHelperModule.INSTANCE. The static method can also be called directly with
 * a requester, and either path throws when the module returns null.
 */
package com.zalrato.authorization.api;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory implements Factory<AKResolveRights> {
  private final Provider<AKRequester> provider;

  public AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory(
      Provider<AKRequester> provider) {
    this.provider = provider;
  }

  @Override
  public AKResolveRights get() {
    // The requester is fetched on each call, not when the factory is created.
    return provideResolveRights(provider.get());
  }

  public static AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory create(
      Provider<AKRequester> provider) {
    return new AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory(provider);
  }

  public static AKResolveRights provideResolveRights(AKRequester akRequester) {
    return Preconditions.checkNotNullFromProvides(AuthorizationKitGlobalHelperModule.INSTANCE.provideResolveRights(akRequester));
  }
}
