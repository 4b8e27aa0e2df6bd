/*
 * Supplies an MKLoadVideo by combining a CoroutineDispatcherRequester, an MKLoadFile, a Glide
 * RequestManager and a PlayVideoDecoratorTransformationFactory in
 * DomainModule.INSTANCE.provideLoadVideo. The MKLoadFile and the decorator factory both arrive
 * through their own providers, so each get() here also runs whatever bindings build those two
 * objects. All four providers are read only when get() is called, never at construction.
 */
package com.zalrato.media.di.module;

import com.bumptech.glide.RequestManager;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.domain.internal.decoration.PlayVideoDecoratorTransformationFactory;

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
public final class DomainModule_ProvideMKLoadVideoFactory implements Factory<MKLoadVideo> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MKLoadFile> loadFileProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PlayVideoDecoratorTransformationFactory> playVideoDecoratorFactoryProvider;

  // Stores the four providers without calling them, so this factory can exist before the
  // MKLoadFile it depends on has been built.
  public DomainModule_ProvideMKLoadVideoFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKLoadFile> loadFileProvider, Provider<RequestManager> requestManagerProvider,
      Provider<PlayVideoDecoratorTransformationFactory> playVideoDecoratorFactoryProvider) {
    this.requesterProvider = requesterProvider;
    this.loadFileProvider = loadFileProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.playVideoDecoratorFactoryProvider = playVideoDecoratorFactoryProvider;
  }

  // The providers are read on each call in the order requester, loadFile, requestManager, then
  // playVideoDecoratorFactory, which matches provideMKLoadVideo's parameters. Nothing from a
  // previous call is reused.
  @Override
  public MKLoadVideo get() {
    return provideMKLoadVideo(requesterProvider.get(), loadFileProvider.get(), requestManagerProvider.get(), playVideoDecoratorFactoryProvider.get());
  }

  public static DomainModule_ProvideMKLoadVideoFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKLoadFile> loadFileProvider, Provider<RequestManager> requestManagerProvider,
      Provider<PlayVideoDecoratorTransformationFactory> playVideoDecoratorFactoryProvider) {
    return new DomainModule_ProvideMKLoadVideoFactory(requesterProvider, loadFileProvider, requestManagerProvider, playVideoDecoratorFactoryProvider);
  }

  // Null from provideLoadVideo is turned into a NullPointerException by checkNotNullFromProvides.
  public static MKLoadVideo provideMKLoadVideo(CoroutineDispatcherRequester requester,
      MKLoadFile loadFile, RequestManager requestManager,
      PlayVideoDecoratorTransformationFactory playVideoDecoratorFactory) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLoadVideo(requester, loadFile, requestManager, playVideoDecoratorFactory));
  }
}
