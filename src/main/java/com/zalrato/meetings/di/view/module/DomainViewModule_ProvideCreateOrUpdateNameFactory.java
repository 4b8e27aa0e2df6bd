/*
 * Supplies CreateOrUpdateName objects from a dispatcher requester, MTRequesting, a section
 * repository and an analytics wrapper. get resolves the four providers in declaration order and
 * forwards them through the static proxy to DomainViewModule.INSTANCE.provideCreateOrUpdateName.
 * The result then also serves as an input to the CreateDefaultSections factory in this package.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateOrUpdateNameFactory implements Factory<CreateOrUpdateName> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  /**
   * The repository here is a SectionRepository, not the DefaultSectionRepository used by the
   * CreateDefaultSections factory, so the two use cases read and write through different
   * repository types.
   */
  private final Provider<SectionRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Only stores the providers. A null provider is not rejected here and fails later, inside get.
   */
  public DomainViewModule_ProvideCreateOrUpdateNameFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<SectionRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public CreateOrUpdateName get() {
    // Each call yields a new module invocation with freshly resolved arguments, and nothing in
    // this class reuses an earlier result.
    return proxyProvideCreateOrUpdateName(requesterProvider.get(), requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DomainViewModule_ProvideCreateOrUpdateNameFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<SectionRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideCreateOrUpdateNameFactory(requesterProvider, requestingProvider, repositoryProvider, wrapperProvider);
  }

  /**
   * Usable without providers when the caller already holds all four dependencies, and the null
   * check on the result still applies.
   */
  public static CreateOrUpdateName proxyProvideCreateOrUpdateName(CoroutineDispatcherRequester requester,
      MTRequesting requesting, SectionRepository repository, AnalyticsRequesterWrapper wrapper) {
    // checkNotNullFromProvides throws NullPointerException on a null module result and returns any
    // other value unchanged.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrUpdateName(requester, requesting, repository, wrapper));
  }
}
