/*
 * Derives the USHasOrganizationDataAlreadySynced check from USRequesting through
 * RequestingModule.INSTANCE.hasOrganizationDataAlreadySynced whenever get() runs.
 * PresentationModule_ProvideSignInRouterFactory in this package takes this same type as its
 * synchronization check.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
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
public final class RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory implements Factory<USHasOrganizationDataAlreadySynced> {
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory(
      Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USHasOrganizationDataAlreadySynced get() {
    // Each call queries the provider and the module again, and nothing is cached in this class.
    return provideUSHasOrganizationDataAlreadySynced(requestingProvider.get());
  }

  public static RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUSHasOrganizationDataAlreadySyncedFactory(requestingProvider);
  }

  public static USHasOrganizationDataAlreadySynced provideUSHasOrganizationDataAlreadySynced(
      USRequesting requesting) {
    // A null from the module triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.hasOrganizationDataAlreadySynced(requesting));
  }
}
