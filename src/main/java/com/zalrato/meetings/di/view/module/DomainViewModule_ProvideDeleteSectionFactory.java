/*
 * Supplies DeleteSection objects from a dispatcher requester, MTRequesting, a section repository
 * and an analytics wrapper. It shares its four dependency types and their order with the
 * CreateOrUpdateName factory in this package. get resolves the providers on every call and passes
 * the values through the static proxy to DomainViewModule.INSTANCE.provideDeleteSection, whose
 * result must not be null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.section.DeleteSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDeleteSectionFactory implements Factory<DeleteSection> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  /**
   * Has the same SectionRepository type as the CreateOrUpdateName binding, so both section use
   * cases depend on that repository type.
   */
  private final Provider<SectionRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Assigns the four providers without checking them, so a null one fails only inside get.
   */
  public DomainViewModule_ProvideDeleteSectionFactory(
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
  public DeleteSection get() {
    // Each call resolves fresh dependencies and invokes the module again, and no earlier result is
    // kept.
    return proxyProvideDeleteSection(requesterProvider.get(), requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DomainViewModule_ProvideDeleteSectionFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<SectionRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideDeleteSectionFactory(requesterProvider, requestingProvider, repositoryProvider, wrapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case directly, with the same
   * null check.
   */
  public static DeleteSection proxyProvideDeleteSection(CoroutineDispatcherRequester requester,
      MTRequesting requesting, SectionRepository repository, AnalyticsRequesterWrapper wrapper) {
    // Throws NullPointerException when provideDeleteSection returns null, and otherwise returns
    // the value unchanged.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteSection(requester, requesting, repository, wrapper));
  }
}
