/*
 * Supplies UpdateLogo to Dagger from an AppearanceRepository and an AnalyticsRequester. get()
 * fetches both values and hands them to the static provideUpdateLogo, which calls
 * DomainViewModule.INSTANCE.provideUpdateLogo and rejects null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.reports.data.repository.AppearanceRepository;
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideUpdateLogoFactory implements Factory<UpdateLogo> {
  /**
   * This factory takes AppearanceRepository, not the AppearanceSessionRepository used by the title
   * and description factories.
   */
  private final Provider<AppearanceRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideUpdateLogoFactory(Provider<AppearanceRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public UpdateLogo get() {
    // Each call performs fresh provider lookups and a fresh module call, and no result is stored.
    return provideUpdateLogo(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateLogoFactory create(
      Provider<AppearanceRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainViewModule_ProvideUpdateLogoFactory(repositoryProvider, requesterProvider);
  }

  public static UpdateLogo provideUpdateLogo(AppearanceRepository repository,
      AnalyticsRequester requester) {
    // checkNotNullFromProvides either returns a non-null UpdateLogo or throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateLogo(repository, requester));
  }
}
