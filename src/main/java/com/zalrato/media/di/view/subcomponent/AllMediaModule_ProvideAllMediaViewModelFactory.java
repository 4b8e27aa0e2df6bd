/*
 * Builds a ViewModel by pulling five dependencies from their providers and handing them to
 * AllMediaModule.provideAllMediaViewModel. The constructor and create() only store the providers,
 * and nothing is resolved until get() is called. get() fetches every dependency again on each call
 * and keeps no result, so whether callers share an instance depends on how each provider is
 * scoped. The static provideAllMediaViewModel takes ready-made instances, which lets code that
 * already holds the objects skip the providers entirely.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage;
import com.zalrato.media.domain.internal.smartstorage.GetAllMedia;
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated;
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllMediaModule_ProvideAllMediaViewModelFactory implements Factory<ViewModel> {
  /**
   * Providers are stored rather than their values, so each dependency is looked up lazily and once
   * per get() call, never at construction.
   */
  private final Provider<GetAllMedia> getAllMediaProvider;

  private final Provider<GetMaxSeenDateInMsForMediaResources> maxSeenDateProvider;

  private final Provider<IsSmartStorageActivated> smartStorageActivatedProvider;

  private final Provider<ClearSmartStorage> clearSmartStorageProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public AllMediaModule_ProvideAllMediaViewModelFactory(
      Provider<GetAllMedia> getAllMediaProvider,
      Provider<GetMaxSeenDateInMsForMediaResources> maxSeenDateProvider,
      Provider<IsSmartStorageActivated> smartStorageActivatedProvider,
      Provider<ClearSmartStorage> clearSmartStorageProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.getAllMediaProvider = getAllMediaProvider;
    this.maxSeenDateProvider = maxSeenDateProvider;
    this.smartStorageActivatedProvider = smartStorageActivatedProvider;
    this.clearSmartStorageProvider = clearSmartStorageProvider;
    this.requesterProvider = requesterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so getAllMedia is resolved first and requester
   * last; if any provider throws, the ones after it are not called and no ViewModel is built.
   */
  @Override
  public ViewModel get() {
    return provideAllMediaViewModel(getAllMediaProvider.get(), maxSeenDateProvider.get(), smartStorageActivatedProvider.get(), clearSmartStorageProvider.get(), requesterProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order; swapping two providers of
   * different types would not compile, which keeps the wiring aligned.
   */
  public static AllMediaModule_ProvideAllMediaViewModelFactory create(
      Provider<GetAllMedia> getAllMediaProvider,
      Provider<GetMaxSeenDateInMsForMediaResources> maxSeenDateProvider,
      Provider<IsSmartStorageActivated> smartStorageActivatedProvider,
      Provider<ClearSmartStorage> clearSmartStorageProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new AllMediaModule_ProvideAllMediaViewModelFactory(getAllMediaProvider, maxSeenDateProvider, smartStorageActivatedProvider, clearSmartStorageProvider, requesterProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so a ViewModel binding
   * obtained through this path is never null.
   */
  public static ViewModel provideAllMediaViewModel(GetAllMedia getAllMedia,
      GetMaxSeenDateInMsForMediaResources maxSeenDate,
      IsSmartStorageActivated smartStorageActivated, ClearSmartStorage clearSmartStorage,
      CoroutineDispatcherRequester requester) {
    return Preconditions.checkNotNullFromProvides(AllMediaModule.INSTANCE.provideAllMediaViewModel(getAllMedia, maxSeenDate, smartStorageActivated, clearSmartStorage, requester));
  }
}
