/*
 * Supplies AKRegisterAuthorizationGraphBuilder to Dagger: get asks the stored provider for an
 * AKRequester and hands it to the static provide method, which delegates to
 * AuthorizationKitGlobalHelperModule.INSTANCE and rejects null. create and the constructor only
 * capture the provider, so no requester is resolved until get runs.
 */
package com.zalrato.authorization.api;

import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory implements Factory<AKRegisterAuthorizationGraphBuilder> {
  private Provider<AKRequester> provider;

  public AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory(
      Provider<AKRequester> provider) {
    this.provider = provider;
  }

  @Override
  public AKRegisterAuthorizationGraphBuilder get() {
    // Each call resolves a requester again, so repeated gets can return distinct builders unless
    // the module or provider reuses instances.
    return provideRegisterAuthorizationGraphBuilder(provider.get());
  }

  public static AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory create(
      Provider<AKRequester> provider) {
    return new AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory(provider);
  }

  public static AKRegisterAuthorizationGraphBuilder provideRegisterAuthorizationGraphBuilder(
      AKRequester akRequester) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthorizationKitGlobalHelperModule.INSTANCE.provideRegisterAuthorizationGraphBuilder(akRequester));
  }
}
