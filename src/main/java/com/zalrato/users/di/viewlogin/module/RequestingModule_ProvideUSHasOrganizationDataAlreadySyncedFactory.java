/*
 * Supplies a USHasOrganizationDataAlreadySynced use case, the type
 * PresentationModule_ProvideSignInRouterFactory takes as a dependency. get() resolves a
 * USLoginRequesting and passes it to
 * RequestingModule.INSTANCE.provideHasOrganizationDataAlreadySynced, and a null result is
 * rejected.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.api.USLoginRequesting;
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory implements Factory<USHasOrganizationDataAlreadySynced> {
  private final Provider<USLoginRequesting> loginRequestingProvider;

  public RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory(
      Provider<USLoginRequesting> loginRequestingProvider) {
    this.loginRequestingProvider = loginRequestingProvider;
  }

  // The login requester provider is queried on every call. Whether the same requester comes back
  // each time depends on how USLoginRequesting is bound.
  @Override
  public USHasOrganizationDataAlreadySynced get() {
    return provideHasOrganizationDataAlreadySynced(loginRequestingProvider.get());
  }

  public static RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory create(
      Provider<USLoginRequesting> loginRequestingProvider) {
    return new RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory(loginRequestingProvider);
  }

  // Usable directly by code that already has a USLoginRequesting. checkNotNullFromProvides
  // converts a null module result into a NullPointerException.
  public static USHasOrganizationDataAlreadySynced provideHasOrganizationDataAlreadySynced(
      USLoginRequesting uSLoginRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideHasOrganizationDataAlreadySynced(uSLoginRequesting));
  }
}
