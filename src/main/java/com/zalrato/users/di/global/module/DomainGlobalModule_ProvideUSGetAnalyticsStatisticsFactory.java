/*
 * Builds a USGetAnalyticsStatistics from two domain use cases, GetCurrentUserEmail and
 * GetUserMissions, by resolving both providers and handing them to
 * DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics. The factory holds only the two
 * providers and stores no built result, so each get() call goes back to the module method.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USGetAnalyticsStatistics;
import com.zalrato.users.domain.internal.usecase.GetUserMissions;
import com.zalrato.users.domain.requester.GetCurrentUserEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSGetAnalyticsStatisticsFactory implements Factory<USGetAnalyticsStatistics> {
  private final Provider<GetCurrentUserEmail> emailProvider;

  private final Provider<GetUserMissions> missionsProvider;

  public DomainGlobalModule_ProvideUSGetAnalyticsStatisticsFactory(
      Provider<GetCurrentUserEmail> emailProvider, Provider<GetUserMissions> missionsProvider) {
    this.emailProvider = emailProvider;
    this.missionsProvider = missionsProvider;
  }

  @Override
  public USGetAnalyticsStatistics get() {
    // Java evaluates arguments left to right, so on each call the email provider is resolved
    // before the missions provider.
    return provideUSGetAnalyticsStatistics(emailProvider.get(), missionsProvider.get());
  }

  public static DomainGlobalModule_ProvideUSGetAnalyticsStatisticsFactory create(
      Provider<GetCurrentUserEmail> emailProvider, Provider<GetUserMissions> missionsProvider) {
    return new DomainGlobalModule_ProvideUSGetAnalyticsStatisticsFactory(emailProvider, missionsProvider);
  }

  public static USGetAnalyticsStatistics provideUSGetAnalyticsStatistics(
      GetCurrentUserEmail email, GetUserMissions missions) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics(email, missions));
  }
}
