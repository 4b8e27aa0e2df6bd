/*
 * Assembles ClearSmartStorage from five collaborators: the media repository, the max-seen-date
 * requester, the smart-storage activation check, the demo-mode media cleaner and the analytics
 * wrapper. get() resolves each provider once, left to right in field order, then passes the
 * results to provideClearSmartStorage, which delegates to the DomainModule singleton and rejects a
 * null result. The factory stores the providers rather than their values, so every get() may pull
 * fresh dependencies, and it keeps no built instance.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.analytics.AnalyticsRequesterWrapper;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.domain.internal.smartstorage.ClearDemoModeMedia;
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage;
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
public final class DomainModule_ProvideClearSmartStorageFactory implements Factory<ClearSmartStorage> {
  private final Provider<MediaResourceRepository> repositoryProvider;

  private final Provider<GetMaxSeenDateInMsForMediaResources> resourcesProvider;

  private final Provider<IsSmartStorageActivated> activatedProvider;

  private final Provider<ClearDemoModeMedia> mediaProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DomainModule_ProvideClearSmartStorageFactory(
      Provider<MediaResourceRepository> repositoryProvider,
      Provider<GetMaxSeenDateInMsForMediaResources> resourcesProvider,
      Provider<IsSmartStorageActivated> activatedProvider,
      Provider<ClearDemoModeMedia> mediaProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.activatedProvider = activatedProvider;
    this.mediaProvider = mediaProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ClearSmartStorage get() {
    // Java evaluates arguments left to right, so the repository provider is resolved first and the
    // analytics wrapper last; if one provider throws, the later ones are never called.
    return provideClearSmartStorage(repositoryProvider.get(), resourcesProvider.get(), activatedProvider.get(), mediaProvider.get(), wrapperProvider.get());
  }

  public static DomainModule_ProvideClearSmartStorageFactory create(
      Provider<MediaResourceRepository> repositoryProvider,
      Provider<GetMaxSeenDateInMsForMediaResources> resourcesProvider,
      Provider<IsSmartStorageActivated> activatedProvider,
      Provider<ClearDemoModeMedia> mediaProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainModule_ProvideClearSmartStorageFactory(repositoryProvider, resourcesProvider, activatedProvider, mediaProvider, wrapperProvider);
  }

  /**
   * Being static, this can be called with values already in hand, without any Provider. It only
   * ever returns a non-null result, because checkNotNullFromProvides throws a NullPointerException
   * on null.
   */
  public static ClearSmartStorage provideClearSmartStorage(MediaResourceRepository repository,
      GetMaxSeenDateInMsForMediaResources resources, IsSmartStorageActivated activated,
      ClearDemoModeMedia media, AnalyticsRequesterWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideClearSmartStorage(repository, resources, activated, media, wrapper));
  }
}
