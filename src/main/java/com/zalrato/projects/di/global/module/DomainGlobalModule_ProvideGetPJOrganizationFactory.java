/*
 * Wraps a GetOrganization into a PJGetOrganization by passing it to
 * DomainGlobalModule.INSTANCE.provideGetPJOrganization. Its input comes from a GetOrganization
 * provider rather than directly from a repository, and the module's result is null-checked.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetOrganization;
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganization;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetPJOrganizationFactory implements Factory<PJGetOrganization> {
  // The provider is resolved on every get(), so each PJGetOrganization is built from whatever
  // GetOrganization the provider hands out at that time.
  private final Provider<GetOrganization> organizationProvider;

  public DomainGlobalModule_ProvideGetPJOrganizationFactory(
      Provider<GetOrganization> organizationProvider) {
    this.organizationProvider = organizationProvider;
  }

  @Override
  public PJGetOrganization get() {
    return proxyProvideGetPJOrganization(organizationProvider.get());
  }

  public static DomainGlobalModule_ProvideGetPJOrganizationFactory create(
      Provider<GetOrganization> organizationProvider) {
    return new DomainGlobalModule_ProvideGetPJOrganizationFactory(organizationProvider);
  }

  public static PJGetOrganization proxyProvideGetPJOrganization(GetOrganization organization) {
    // checkNotNullFromProvides lets a non-null result through unchanged and throws on null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPJOrganization(organization));
  }
}
