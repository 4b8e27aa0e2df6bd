/*
 * Fills four fields of a GalleryListFragment: an image loader, a navigator, a setup-compose object
 * and a view model factory. The constructor keeps one provider for each, and injectMembers asks
 * each provider for a value and stores it through the matching public static setter. The setters
 * assign directly, so the fragment's fields must be accessible from this package.
 */
package com.zalrato.content.presentation.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GalleryListFragment_MembersInjector implements MembersInjector<GalleryListFragment> {
  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters are positional and each has a distinct Provider type argument, so a misordered call
   * will not compile.
   */
  public GalleryListFragment_MembersInjector(Provider<MKLoadImage> loadImageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKSetupCompose> setupComposeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loadImageProvider = loadImageProvider;
    this.navigatorProvider = navigatorProvider;
    this.setupComposeProvider = setupComposeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GalleryListFragment instance) {
    // Fields are written in this order: loadImage, navigator, setupCompose, viewModelFactory. If
    // the third provider throws, loadImage and navigator are already set while setupCompose and
    // viewModelFactory keep their previous values.
    injectLoadImage(instance, loadImageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLoadImage(GalleryListFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectNavigator(GalleryListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The MKSetupCompose value is stored unchanged in the fragment's setupCompose field, with no
   * null check.
   */
  public static void injectSetupCompose(GalleryListFragment instance,
      MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectViewModelFactory(GalleryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
