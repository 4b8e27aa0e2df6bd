/*
 * Produces HMResetContinuousToken from a HomeSyncContext by delegating to
 * DomainGlobalModule.INSTANCE.provideResetContinuousToken and rejecting a null result. Its output
 * type is one of the three inputs of the local-delete-project factory.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.api.usecase.requester.HMResetContinuousToken;
import com.zalrato.home.data.sync.HomeSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<HMResetContinuousToken> {
  private final Provider<HomeSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<HomeSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public HMResetContinuousToken get() {
    // The sync context is resolved again and the module method is called again on every get(); any
    // reuse has to come from the provider passed in.
    return provideResetContinuousToken(syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<HomeSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(syncContextProvider);
  }

  public static HMResetContinuousToken provideResetContinuousToken(
      HomeSyncContext homeSyncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(homeSyncContext));
  }
}
