/*
 * Supplies the SetupAfterLogin use case by combining two requesting-API use cases,
 * USSyncCurrentUser and USSetBestOrganisationAsCurrent, through DomainViewModule.setupAfterLogin.
 * Both arrive as providers and are resolved only when get() runs.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent;
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser;
import com.zalrato.users.domain.internal.usecase.SetupAfterLogin;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideSetupAfterLoginFactory implements Factory<SetupAfterLogin> {
  // Unlike most factories here, its inputs are use cases from the users API rather than
  // repositories. Field order follows the constructor and create parameters.
  private final Provider<USSyncCurrentUser> syncCurrentUserProvider;

  private final Provider<USSetBestOrganisationAsCurrent> setBestOrganisationAsCurrentProvider;

  public DomainViewModule_ProvideSetupAfterLoginFactory(
      Provider<USSyncCurrentUser> syncCurrentUserProvider,
      Provider<USSetBestOrganisationAsCurrent> setBestOrganisationAsCurrentProvider) {
    this.syncCurrentUserProvider = syncCurrentUserProvider;
    this.setBestOrganisationAsCurrentProvider = setBestOrganisationAsCurrentProvider;
  }

  @Override
  public SetupAfterLogin get() {
    // The sync use case is obtained before the organisation one. This is only argument order, not
    // the order in which SetupAfterLogin runs them.
    return provideSetupAfterLogin(syncCurrentUserProvider.get(), setBestOrganisationAsCurrentProvider.get());
  }

  public static DomainViewModule_ProvideSetupAfterLoginFactory create(
      Provider<USSyncCurrentUser> syncCurrentUserProvider,
      Provider<USSetBestOrganisationAsCurrent> setBestOrganisationAsCurrentProvider) {
    return new DomainViewModule_ProvideSetupAfterLoginFactory(syncCurrentUserProvider, setBestOrganisationAsCurrentProvider);
  }

  public static SetupAfterLogin provideSetupAfterLogin(USSyncCurrentUser syncCurrentUser,
      USSetBestOrganisationAsCurrent setBestOrganisationAsCurrent) {
    // A null from setupAfterLogin throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.setupAfterLogin(syncCurrentUser, setBestOrganisationAsCurrent));
  }
}
