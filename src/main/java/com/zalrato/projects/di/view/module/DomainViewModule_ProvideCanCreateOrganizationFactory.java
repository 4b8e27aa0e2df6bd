/*
 * Supplies CanCreateOrganization by taking an OrganizationRepository from its provider and passing
 * it to DomainViewModule.INSTANCE.provideCanCreateOrganization. get() repeats this on every call
 * with nothing cached, and the static method serves callers that already hold the repository.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganization;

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
public final class DomainViewModule_ProvideCanCreateOrganizationFactory implements Factory<CanCreateOrganization> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public DomainViewModule_ProvideCanCreateOrganizationFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public CanCreateOrganization get() {
    // The provider is asked again on each get(), so every result is built from whatever repository
    // the provider returns at that moment.
    return provideCanCreateOrganization(organizationRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideCanCreateOrganizationFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new DomainViewModule_ProvideCanCreateOrganizationFactory(organizationRepositoryProvider);
  }

  public static CanCreateOrganization provideCanCreateOrganization(
      OrganizationRepository organizationRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCanCreateOrganization(organizationRepository));
  }
}
