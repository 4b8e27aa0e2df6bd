/*
 * Supplies GetCameraTools by handing six dependencies to DomainModule.INSTANCE.getCameraTools: an
 * MKRequesting, a GetCameraConfiguration, and UpdateCameraGridState, UpdateCameraFlashState,
 * UpdateCameraSelfieState and UpdateCameraMultiPhotoState. get() resolves every provider in field
 * order and forwards the results to the static provideInstance, whose return value is
 * null-checked. Only providers are held, so each get() resolves all six again and calls the module
 * anew.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.media.api.MKRequesting;
import com.zalrato.media.domain.internal.GetCameraConfiguration;
import com.zalrato.media.domain.internal.GetCameraTools;
import com.zalrato.media.domain.internal.UpdateCameraFlashState;
import com.zalrato.media.domain.internal.UpdateCameraGridState;
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState;
import com.zalrato.media.domain.internal.UpdateCameraSelfieState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideGetCameraToolsFactory implements Factory<GetCameraTools> {
  /**
   * The six provider types are all distinct, so a misordered argument in the constructor, create()
   * or provideInstance fails to compile. When adding a dependency, keep all three signatures and
   * get() in step.
   */
  private final Provider<MKRequesting> requestingProvider;

  private final Provider<GetCameraConfiguration> configurationProvider;

  private final Provider<UpdateCameraGridState> gridStateProvider;

  private final Provider<UpdateCameraFlashState> flashStateProvider;

  private final Provider<UpdateCameraSelfieState> selfieStateProvider;

  private final Provider<UpdateCameraMultiPhotoState> multiPhotoStateProvider;

  public DomainModule_ProvideGetCameraToolsFactory(Provider<MKRequesting> requestingProvider,
      Provider<GetCameraConfiguration> configurationProvider,
      Provider<UpdateCameraGridState> gridStateProvider,
      Provider<UpdateCameraFlashState> flashStateProvider,
      Provider<UpdateCameraSelfieState> selfieStateProvider,
      Provider<UpdateCameraMultiPhotoState> multiPhotoStateProvider) {
    this.requestingProvider = requestingProvider;
    this.configurationProvider = configurationProvider;
    this.gridStateProvider = gridStateProvider;
    this.flashStateProvider = flashStateProvider;
    this.selfieStateProvider = selfieStateProvider;
    this.multiPhotoStateProvider = multiPhotoStateProvider;
  }

  @Override
  public GetCameraTools get() {
    // Providers are called in declaration order, requesting first and multi-photo state last. An
    // exception in any one stops the remaining ones and the module call.
    return provideInstance(requestingProvider.get(), configurationProvider.get(), gridStateProvider.get(), flashStateProvider.get(), selfieStateProvider.get(), multiPhotoStateProvider.get());
  }

  public static DomainModule_ProvideGetCameraToolsFactory create(
      Provider<MKRequesting> requestingProvider,
      Provider<GetCameraConfiguration> configurationProvider,
      Provider<UpdateCameraGridState> gridStateProvider,
      Provider<UpdateCameraFlashState> flashStateProvider,
      Provider<UpdateCameraSelfieState> selfieStateProvider,
      Provider<UpdateCameraMultiPhotoState> multiPhotoStateProvider) {
    // No provider is resolved here; the first resolution happens in get().
    return new DomainModule_ProvideGetCameraToolsFactory(requestingProvider, configurationProvider, gridStateProvider, flashStateProvider, selfieStateProvider, multiPhotoStateProvider);
  }

  public static GetCameraTools provideInstance(MKRequesting requesting,
      GetCameraConfiguration configuration, UpdateCameraGridState gridState,
      UpdateCameraFlashState flashState, UpdateCameraSelfieState selfieState,
      UpdateCameraMultiPhotoState multiPhotoState) {
    // Throws NullPointerException when getCameraTools returns null, so a GetCameraTools from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getCameraTools(requesting, configuration, gridState, flashState, selfieState, multiPhotoState));
  }
}
