/*
 * Supplies MDResetContinuousToken objects by handing a ModulesSyncContext to
 * createResetContinuousToken on the DomainGlobalModule singleton. get() pulls a fresh context from
 * its provider on each call and passes it to the static provide method, which callers holding an
 * already resolved context can also call directly.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken;
import com.zalrato.modules.data.sync.ModulesSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<MDResetContinuousToken> {
  private final Provider<ModulesSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(Provider<ModulesSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public MDResetContinuousToken get() {
    // Nothing is cached between calls, so each call asks the module method for the token again.
    return provideResetContinuousToken(syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<ModulesSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(syncContextProvider);
  }

  public static MDResetContinuousToken provideResetContinuousToken(ModulesSyncContext syncContext) {
    // A null from createResetContinuousToken becomes a NullPointerException here and never reaches
    // a consumer.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createResetContinuousToken(syncContext));
  }
}
