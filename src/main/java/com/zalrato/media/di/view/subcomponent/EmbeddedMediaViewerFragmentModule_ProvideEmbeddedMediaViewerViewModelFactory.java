/*
 * Assembles the embedded media viewer's ViewModel from eight dependencies: the viewer Input, a
 * File, a coroutine dispatcher requester, info, file-loading and resource-access use cases, a
 * MediaKitRouter and a MediaSharingDelegate. Construction only records the providers. get()
 * resolves all eight in parameter order and passes them to
 * EmbeddedMediaViewerFragmentModule.provideEmbeddedMediaViewerViewModel. No ViewModel or
 * dependency is cached here, so scoping is left entirely to the providers supplied by the
 * component.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;
import com.zalrato.media.presentation.detail.sharing.MediaSharingDelegate;
import com.zalrato.media.presentation.navigation.MediaKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedMediaViewerFragmentModule_ProvideEmbeddedMediaViewerViewModelFactory implements Factory<ViewModel> {
  /**
   * Same key type that EmbeddedMediaViewerFragmentModule_ProvideInputFactory produces from the
   * fragment.
   */
  private final Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider;

  /**
   * Bound by type alone with no qualifier, so it resolves to the single unqualified File binding
   * visible to this component.
   */
  private final Provider<File> fileProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MKGetInfo> getInfoProvider;

  private final Provider<MKLoadFile> loadFileProvider;

  private final Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider;

  /**
   * Typed as MediaKitRouter, whereas the sharing delegate factory asks for MKRouter; the two are
   * separate binding keys and are resolved independently.
   */
  private final Provider<MediaKitRouter> routerProvider;

  private final Provider<MediaSharingDelegate> mediaSharingDelegateProvider;

  public EmbeddedMediaViewerFragmentModule_ProvideEmbeddedMediaViewerViewModelFactory(
      Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider,
      Provider<File> fileProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKGetInfo> getInfoProvider, Provider<MKLoadFile> loadFileProvider,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider,
      Provider<MediaKitRouter> routerProvider,
      Provider<MediaSharingDelegate> mediaSharingDelegateProvider) {
    this.inputProvider = inputProvider;
    this.fileProvider = fileProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getInfoProvider = getInfoProvider;
    this.loadFileProvider = loadFileProvider;
    this.createMediaResourceAccessProvider = createMediaResourceAccessProvider;
    this.routerProvider = routerProvider;
    this.mediaSharingDelegateProvider = mediaSharingDelegateProvider;
  }

  /**
   * All eight providers are called before the module method runs, left to right from input to
   * mediaSharingDelegate; an exception from any provider aborts the call with no partial
   * ViewModel.
   */
  @Override
  public ViewModel get() {
    return provideEmbeddedMediaViewerViewModel(inputProvider.get(), fileProvider.get(), coroutineDispatcherRequesterProvider.get(), getInfoProvider.get(), loadFileProvider.get(), createMediaResourceAccessProvider.get(), routerProvider.get(), mediaSharingDelegateProvider.get());
  }

  /**
   * Argument order mirrors the constructor exactly, and since input and file differ in type, a
   * misordered call fails to compile rather than miswiring.
   */
  public static EmbeddedMediaViewerFragmentModule_ProvideEmbeddedMediaViewerViewModelFactory create(
      Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider, Provider<File> fileProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKGetInfo> getInfoProvider, Provider<MKLoadFile> loadFileProvider,
      Provider<MKCreateMediaResourceAccess> createMediaResourceAccessProvider,
      Provider<MediaKitRouter> routerProvider,
      Provider<MediaSharingDelegate> mediaSharingDelegateProvider) {
    return new EmbeddedMediaViewerFragmentModule_ProvideEmbeddedMediaViewerViewModelFactory(inputProvider, fileProvider, coroutineDispatcherRequesterProvider, getInfoProvider, loadFileProvider, createMediaResourceAccessProvider, routerProvider, mediaSharingDelegateProvider);
  }

  /**
   * Static path for callers that already hold the eight instances. A null result from the module
   * is rejected with NullPointerException.
   */
  public static ViewModel provideEmbeddedMediaViewerViewModel(
      MKEmbeddedMediaViewerFragment.Input input, File file,
      CoroutineDispatcherRequester coroutineDispatcherRequester, MKGetInfo getInfo,
      MKLoadFile loadFile, MKCreateMediaResourceAccess createMediaResourceAccess,
      MediaKitRouter router, MediaSharingDelegate mediaSharingDelegate) {
    return Preconditions.checkNotNullFromProvides(EmbeddedMediaViewerFragmentModule.INSTANCE.provideEmbeddedMediaViewerViewModel(input, file, coroutineDispatcherRequester, getInfo, loadFile, createMediaResourceAccess, router, mediaSharingDelegate));
  }
}
