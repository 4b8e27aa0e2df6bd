/*
 * Creates UpdateCustomDescription objects for Dagger from an AppearanceSessionRepository and an
 * AnalyticsRequester. get() resolves the two providers, repository first, and passes them to the
 * static provideUpdateCustomDescription. That helper calls
 * DomainViewModule.INSTANCE.provideUpdateCustomDescription and fails fast on a null result.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.reports.data.repository.AppearanceSessionRepository;
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideUpdateCustomDescriptionFactory implements Factory<UpdateCustomDescription> {
  /**
   * Unlike the feature-flag factories, this one takes the repository as the first constructor
   * parameter and the requester second, and create keeps the same order.
   */
  private final Provider<AppearanceSessionRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideUpdateCustomDescriptionFactory(
      Provider<AppearanceSessionRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public UpdateCustomDescription get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideUpdateCustomDescription(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateCustomDescriptionFactory create(
      Provider<AppearanceSessionRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainViewModule_ProvideUpdateCustomDescriptionFactory(repositoryProvider, requesterProvider);
  }

  public static UpdateCustomDescription provideUpdateCustomDescription(
      AppearanceSessionRepository repository, AnalyticsRequester requester) {
    // A null from the module surfaces as a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateCustomDescription(repository, requester));
  }
}
