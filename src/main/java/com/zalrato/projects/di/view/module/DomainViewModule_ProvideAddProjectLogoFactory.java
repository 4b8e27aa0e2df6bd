/*
 * Supplies AddProjectLogo from a LogoRepository and an AnalyticsRequester. Each comes from its own
 * provider and is passed, in that order, to DomainViewModule.INSTANCE.provideAddProjectLogo.
 * Nothing is cached, so each get() asks both providers again and calls the module method again.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.projects.data.repository.LogoRepository;
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogo;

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
public final class DomainViewModule_ProvideAddProjectLogoFactory implements Factory<AddProjectLogo> {
  private final Provider<LogoRepository> logoRepositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public DomainViewModule_ProvideAddProjectLogoFactory(
      Provider<LogoRepository> logoRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.logoRepositoryProvider = logoRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public AddProjectLogo get() {
    // The logo repository provider is asked before the analytics provider. If the first one
    // throws, the analytics provider is never asked and no AddProjectLogo is built.
    return provideAddProjectLogo(logoRepositoryProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainViewModule_ProvideAddProjectLogoFactory create(
      Provider<LogoRepository> logoRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideAddProjectLogoFactory(logoRepositoryProvider, analyticsRequesterProvider);
  }

  public static AddProjectLogo provideAddProjectLogo(LogoRepository logoRepository,
      AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null for
    // these two inputs, so the graph never holds a null AddProjectLogo.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAddProjectLogo(logoRepository, analyticsRequester));
  }
}
