/*
 * Supplies MTResetContinuousToken values by resolving a MeetingsSyncContext and handing it to
 * DomainGlobalModule.INSTANCE.provideMTResetContinuousToken. The same token type is one of the six
 * inputs of the MTLocalDeleteProject factory, and every get() here asks the module again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken;
import com.zalrato.meetings.data.sync.MeetingsSyncContext;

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
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<MTResetContinuousToken> {
  private final Provider<MeetingsSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<MeetingsSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<MeetingsSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(syncContextProvider);
  }

  // Static form taking a resolved sync context; Dagger's check throws NullPointerException if the
  // module returns null.
  public static MTResetContinuousToken provideResetContinuousToken(
      MeetingsSyncContext syncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMTResetContinuousToken(syncContext));
  }

  @Override
  public MTResetContinuousToken get() {
    // The sync context is fetched on each call, not at construction.
    return provideResetContinuousToken(syncContextProvider.get());
  }
}
