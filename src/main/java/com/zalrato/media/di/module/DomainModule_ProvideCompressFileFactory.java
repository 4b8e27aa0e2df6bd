/*
 * Provides CompressFile by collecting a coroutine dispatcher requester, the image
 * persist-and-compress step, the MIME type computation and a Glide RequestManager, then delegating
 * construction to the DomainModule singleton. get() resolves the four providers in field order on
 * every call and keeps nothing, so the module is invoked again each time. The result is guarded
 * against null before it is returned.
 */
package com.zalrato.media.di.module;

import com.bumptech.glide.RequestManager;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.helper.MimeTypeComputation;
import com.zalrato.media.domain.internal.compression.CompressFile;
import com.zalrato.media.domain.internal.compression.PersistAndCompressImage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideCompressFileFactory implements Factory<CompressFile> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PersistAndCompressImage> imageProvider;

  private final Provider<MimeTypeComputation> computationProvider;

  /**
   * RequestManager is Glide's request handle. This factory only forwards whatever instance the
   * provider returns; which one arrives depends on how the graph binds it.
   */
  private final Provider<RequestManager> managerProvider;

  public DomainModule_ProvideCompressFileFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PersistAndCompressImage> imageProvider,
      Provider<MimeTypeComputation> computationProvider, Provider<RequestManager> managerProvider) {
    this.requesterProvider = requesterProvider;
    this.imageProvider = imageProvider;
    this.computationProvider = computationProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CompressFile get() {
    return provideCompressFile(requesterProvider.get(), imageProvider.get(), computationProvider.get(), managerProvider.get());
  }

  public static DomainModule_ProvideCompressFileFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PersistAndCompressImage> imageProvider,
      Provider<MimeTypeComputation> computationProvider, Provider<RequestManager> managerProvider) {
    return new DomainModule_ProvideCompressFileFactory(requesterProvider, imageProvider, computationProvider, managerProvider);
  }

  public static CompressFile provideCompressFile(CoroutineDispatcherRequester requester,
      PersistAndCompressImage image, MimeTypeComputation computation, RequestManager manager) {
    // A null from the module surfaces here as a NullPointerException from checkNotNullFromProvides
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCompressFile(requester, image, computation, manager));
  }
}
