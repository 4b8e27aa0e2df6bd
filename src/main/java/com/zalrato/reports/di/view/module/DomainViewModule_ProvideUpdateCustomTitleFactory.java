/*
 * Provides UpdateCustomTitle to Dagger using an AppearanceSessionRepository and an
 * AnalyticsRequester. The instance method get() only resolves the two stored providers and defers
 * to the static provideUpdateCustomTitle. That helper forwards to DomainViewModule.INSTANCE and
 * checks the return value for null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.reports.data.repository.AppearanceSessionRepository;
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomTitle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideUpdateCustomTitleFactory implements Factory<UpdateCustomTitle> {
  /**
   * Both providers stay unresolved until get(), so constructing the factory triggers no lookups.
   */
  private final Provider<AppearanceSessionRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideUpdateCustomTitleFactory(
      Provider<AppearanceSessionRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public UpdateCustomTitle get() {
    // The repository is resolved before the requester, matching the parameter order of the static
    // helper.
    return provideUpdateCustomTitle(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateCustomTitleFactory create(
      Provider<AppearanceSessionRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainViewModule_ProvideUpdateCustomTitleFactory(repositoryProvider, requesterProvider);
  }

  public static UpdateCustomTitle provideUpdateCustomTitle(
      AppearanceSessionRepository repository, AnalyticsRequester requester) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateCustomTitle(repository, requester));
  }
}
