/*
 * Sets four fields of an ObservationImageReviewFragment (navigator, router, view model factory and
 * image loader) from Dagger providers. injectMembers draws one value from each provider per
 * fragment, in the order declared, and passes each to a static setter that assigns a single field.
 * The setters are public and static, so each can also be used alone with a value obtained
 * elsewhere.
 */
package com.zalrato.observations.presentation.review;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ObservationImageReviewFragment_MembersInjector implements MembersInjector<ObservationImageReviewFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ObservationsRouter> observationsRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  public ObservationImageReviewFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ObservationsRouter> observationsRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKLoadImage> loadImageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.observationsRouterProvider = observationsRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadImageProvider = loadImageProvider;
  }

  /**
   * A provider that throws stops injection here, and later fields such as the image loader stay
   * unset.
   */
  @Override
  public void injectMembers(ObservationImageReviewFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectObservationsRouter(instance, observationsRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
  }

  public static void injectNavigator(ObservationImageReviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectObservationsRouter(ObservationImageReviewFragment instance,
      ObservationsRouter observationsRouter) {
    // The router parameter is stored in the fragment field router.
    instance.router = observationsRouter;
  }

  public static void injectViewModelFactory(ObservationImageReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadImage(ObservationImageReviewFragment instance,
      MKLoadImage loadImage) {
    // The image loader lands in the field mkLoadImage.
    instance.mkLoadImage = loadImage;
  }
}
