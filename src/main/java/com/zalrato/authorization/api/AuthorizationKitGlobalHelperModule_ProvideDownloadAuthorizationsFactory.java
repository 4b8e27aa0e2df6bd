/*
 * Dagger factory that supplies AKDownloadAuthorizations by taking an AKRequester from the injected
 * provider and passing it to AuthorizationKitGlobalHelperModule.INSTANCE. get resolves the
 * requester anew on each call, and the static provideDownloadAuthorizations rejects a null module
 * result.
 */
package com.zalrato.authorization.api;

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorizationKitGlobalHelperModule_ProvideDownloadAuthorizationsFactory implements Factory<AKDownloadAuthorizations> {
  private final Provider<AKRequester> provider;

  public AuthorizationKitGlobalHelperModule_ProvideDownloadAuthorizationsFactory(
      Provider<AKRequester> provider) {
    this.provider = provider;
  }

  @Override
  public AKDownloadAuthorizations get() {
    // A new requester lookup happens on every get; any reuse depends on the provider's own scope.
    return provideDownloadAuthorizations(provider.get());
  }

  public static AuthorizationKitGlobalHelperModule_ProvideDownloadAuthorizationsFactory create(
      Provider<AKRequester> provider) {
    return new AuthorizationKitGlobalHelperModule_ProvideDownloadAuthorizationsFactory(provider);
  }

  public static AKDownloadAuthorizations provideDownloadAuthorizations(AKRequester akRequester) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuthorizationKitGlobalHelperModule.INSTANCE.provideDownloadAuthorizations(akRequester));
  }
}
