/*
 * Supplies a ViewModel by resolving an ObservationsScreen.DrawOnPicture screen object, a
 * CoroutineDispatcherRequester and a CreationViewModelDelegate. It passes them to
 * EmbeddedDrawOnPictureFragmentModule.provideEmbeddedDrawOnPictureViewModel. The class and static
 * method names mention common-observation creation, but the module method actually called is the
 * draw-on-picture one. get() resolves the providers per call and delegates to the static method,
 * which null-checks the result.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedDrawOnPictureFragmentModule_ProvideCommonObservationCreationViewModelFactory implements Factory<ViewModel> {
  /**
   * This provider yields the ObservationsScreen.DrawOnPicture screen object, not image data.
   */
  private final Provider<ObservationsScreen.DrawOnPicture> pictureProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CreationViewModelDelegate> delegateProvider;

  public EmbeddedDrawOnPictureFragmentModule_ProvideCommonObservationCreationViewModelFactory(
      Provider<ObservationsScreen.DrawOnPicture> pictureProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreationViewModelDelegate> delegateProvider) {
    this.pictureProvider = pictureProvider;
    this.requesterProvider = requesterProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Each call resolves the three providers again and calls the module again; nothing is cached
   * here.
   */
  @Override
  public ViewModel get() {
    return provideCommonObservationCreationViewModel(pictureProvider.get(), requesterProvider.get(), delegateProvider.get());
  }

  public static EmbeddedDrawOnPictureFragmentModule_ProvideCommonObservationCreationViewModelFactory create(
      Provider<ObservationsScreen.DrawOnPicture> pictureProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreationViewModelDelegate> delegateProvider) {
    return new EmbeddedDrawOnPictureFragmentModule_ProvideCommonObservationCreationViewModelFactory(pictureProvider, requesterProvider, delegateProvider);
  }

  /**
   * Arguments go through in this order to provideEmbeddedDrawOnPictureViewModel. A null ViewModel
   * from the module becomes a NullPointerException instead of being injected.
   */
  public static ViewModel provideCommonObservationCreationViewModel(
      ObservationsScreen.DrawOnPicture picture, CoroutineDispatcherRequester requester,
      CreationViewModelDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(EmbeddedDrawOnPictureFragmentModule.INSTANCE.provideEmbeddedDrawOnPictureViewModel(picture, requester, delegate));
  }
}
