/*
 * Supplies an MKLoadFileImmediate by reading a MediaResourceRepository and a CoreKit from their
 * providers and passing them to DomainModule.INSTANCE.provideLoadFileImmediate. Unlike the
 * MKLoadFile factory beside it, it takes no download-operation factory, only the repository and
 * CoreKit. The providers are held as given and read only inside get().
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.CoreKit;
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate;
import com.zalrato.media.data.repository.MediaResourceRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideMKLoadFileImmediateFactory implements Factory<MKLoadFileImmediate> {
  private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

  private final Provider<CoreKit> coreKitProvider;

  public DomainModule_ProvideMKLoadFileImmediateFactory(
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<CoreKit> coreKitProvider) {
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.coreKitProvider = coreKitProvider;
  }

  // Each call resolves both dependencies afresh and calls provideLoadFileImmediate again; nothing
  // is cached here.
  @Override
  public MKLoadFileImmediate get() {
    return provideMKLoadFileImmediate(mediaResourceRepositoryProvider.get(), coreKitProvider.get());
  }

  public static DomainModule_ProvideMKLoadFileImmediateFactory create(
      Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
      Provider<CoreKit> coreKitProvider) {
    return new DomainModule_ProvideMKLoadFileImmediateFactory(mediaResourceRepositoryProvider, coreKitProvider);
  }

  // Usable directly with ready instances. A null result from the module method becomes a
  // NullPointerException instead of being returned.
  public static MKLoadFileImmediate provideMKLoadFileImmediate(
      MediaResourceRepository mediaResourceRepository, CoreKit coreKit) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideLoadFileImmediate(mediaResourceRepository, coreKit));
  }
}
