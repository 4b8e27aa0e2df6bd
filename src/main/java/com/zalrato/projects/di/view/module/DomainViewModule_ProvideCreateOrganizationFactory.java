/*
 * Supplies CreateOrganization from four inputs, each drawn from its own provider: a
 * CoroutineDispatcherRequester, an OrganizationRepository, an IsOrganizationNameValid use case and
 * an AKDownloadAuthorizations requester. Construction and create only store the providers. Each
 * get() asks them once, left to right, and hands the values to
 * DomainViewModule.INSTANCE.provideCreateOrganization; no result is cached between calls. The
 * static provideCreateOrganization takes the values directly and rejects a null result from the
 * module.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.CreateOrganization;
import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValid;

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
public final class DomainViewModule_ProvideCreateOrganizationFactory implements Factory<CreateOrganization> {
  // The dispatcher requester is the first argument to the module method, so its provider is asked
  // before any of the others in get().
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  // The name-validation use case is injected as its own dependency rather than built here, so
  // whatever IsOrganizationNameValid binding the graph holds is what the module receives.
  private final Provider<IsOrganizationNameValid> isOrganizationNameValidProvider;

  // This provider supplies the authorizations requester from the authorization API; the module
  // receives it as the last argument.
  private final Provider<AKDownloadAuthorizations> downloadAuthorizationsProvider;

  public DomainViewModule_ProvideCreateOrganizationFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<IsOrganizationNameValid> isOrganizationNameValidProvider,
      Provider<AKDownloadAuthorizations> downloadAuthorizationsProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.isOrganizationNameValidProvider = isOrganizationNameValidProvider;
    this.downloadAuthorizationsProvider = downloadAuthorizationsProvider;
  }

  @Override
  public CreateOrganization get() {
    // The four provider calls run in field order. If one throws, the later providers are not asked
    // and the module method is never reached.
    return provideCreateOrganization(coroutineDispatcherRequesterProvider.get(), organizationRepositoryProvider.get(), isOrganizationNameValidProvider.get(), downloadAuthorizationsProvider.get());
  }

  public static DomainViewModule_ProvideCreateOrganizationFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<IsOrganizationNameValid> isOrganizationNameValidProvider,
      Provider<AKDownloadAuthorizations> downloadAuthorizationsProvider) {
    // create simply wraps the constructor, and each call yields a new factory holding the same
    // four providers.
    return new DomainViewModule_ProvideCreateOrganizationFactory(coroutineDispatcherRequesterProvider, organizationRepositoryProvider, isOrganizationNameValidProvider, downloadAuthorizationsProvider);
  }

  public static CreateOrganization provideCreateOrganization(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      OrganizationRepository organizationRepository,
      IsOrganizationNameValid isOrganizationNameValid,
      AKDownloadAuthorizations downloadAuthorizations) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the graph never holds a null CreateOrganization.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrganization(coroutineDispatcherRequester, organizationRepository, isOrganizationNameValid, downloadAuthorizations));
  }
}
