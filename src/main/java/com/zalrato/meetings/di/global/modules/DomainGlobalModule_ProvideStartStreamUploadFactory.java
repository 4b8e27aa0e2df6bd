/*
 * Supplies MTStartStreamedUpload values by resolving a CoroutineDispatcherRequester and a
 * MeetingsSyncContext and passing both to
 * DomainGlobalModule.INSTANCE.provideMTStartStreamedUpload. Both providers are kept untouched
 * until get(), which resolves them on every call and asks the module again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.usecase.requester.sync.MTStartStreamedUpload;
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
public final class DomainGlobalModule_ProvideStartStreamUploadFactory implements Factory<MTStartStreamedUpload> {
  // Holds the same CoroutineDispatcherRequester type that the local project deletion factory keeps
  // in dispatcherRequesterProvider, under a different field name.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingsSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideStartStreamUploadFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsSyncContext> syncContextProvider) {
    this.requesterProvider = requesterProvider;
    this.syncContextProvider = syncContextProvider;
  }

  public static DomainGlobalModule_ProvideStartStreamUploadFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideStartStreamUploadFactory(requesterProvider, syncContextProvider);
  }

  // The class and this method say StartStreamUpload while the returned type and the module method
  // say StartStreamedUpload; a null module result throws NullPointerException.
  public static MTStartStreamedUpload provideStartStreamUpload(
      CoroutineDispatcherRequester requester, MeetingsSyncContext syncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMTStartStreamedUpload(requester, syncContext));
  }

  @Override
  public MTStartStreamedUpload get() {
    // The dispatcher requester is resolved before the sync context, following left-to-right
    // argument evaluation.
    return provideStartStreamUpload(requesterProvider.get(), syncContextProvider.get());
  }
}
