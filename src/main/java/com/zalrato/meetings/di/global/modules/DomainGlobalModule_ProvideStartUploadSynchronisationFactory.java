/*
 * Supplies MTStartUploadSynchronisation values by resolving a MeetingsSyncContext and handing it
 * to DomainGlobalModule.INSTANCE.provideMTStartUploadSynchronisation. No result is kept, so each
 * get() resolves the context anew and asks the module again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.api.usecase.requester.sync.MTStartUploadSynchronisation;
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
public final class DomainGlobalModule_ProvideStartUploadSynchronisationFactory implements Factory<MTStartUploadSynchronisation> {
  private final Provider<MeetingsSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideStartUploadSynchronisationFactory(
      Provider<MeetingsSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  public static DomainGlobalModule_ProvideStartUploadSynchronisationFactory create(
      Provider<MeetingsSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideStartUploadSynchronisationFactory(syncContextProvider);
  }

  // Static form for a context already in hand; Dagger's null check raises NullPointerException
  // instead of returning null.
  public static MTStartUploadSynchronisation provideStartUploadSynchronisation(
      MeetingsSyncContext syncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMTStartUploadSynchronisation(syncContext));
  }

  @Override
  public MTStartUploadSynchronisation get() {
    // Resolves the sync context at call time, not when the factory is created.
    return provideStartUploadSynchronisation(syncContextProvider.get());
  }
}
