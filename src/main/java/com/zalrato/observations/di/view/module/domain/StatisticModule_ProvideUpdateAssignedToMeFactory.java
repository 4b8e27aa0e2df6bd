/*
 * Supplies UpdateFilterAssignedToMe objects by resolving an OBSGetCurrentUser, an FKRequester and
 * an AnalyticsRequesterWrapper and passing them to
 * StatisticModule.provideUpdateFilterAssignedToMe. create() wraps the three providers and get()
 * resolves them on every call. The static provideUpdateAssignedToMe performs the module call
 * together with a null check, so it can also be used without a factory instance.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideUpdateAssignedToMeFactory implements Factory<UpdateFilterAssignedToMe> {
  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public StatisticModule_ProvideUpdateAssignedToMeFactory(Provider<OBSGetCurrentUser> userProvider,
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.userProvider = userProvider;
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Resolves the three providers in constructor order on each call, and no result is kept between
   * calls.
   */
  @Override
  public UpdateFilterAssignedToMe get() {
    return provideUpdateAssignedToMe(userProvider.get(), requesterProvider.get(), wrapperProvider.get());
  }

  public static StatisticModule_ProvideUpdateAssignedToMeFactory create(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new StatisticModule_ProvideUpdateAssignedToMeFactory(userProvider, requesterProvider, wrapperProvider);
  }

  /**
   * The static method's name differs from the module method it forwards to
   * (provideUpdateFilterAssignedToMe). A null module result raises a NullPointerException here.
   */
  public static UpdateFilterAssignedToMe provideUpdateAssignedToMe(OBSGetCurrentUser user,
      FKRequester requester, AnalyticsRequesterWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideUpdateFilterAssignedToMe(user, requester, wrapper));
  }
}
