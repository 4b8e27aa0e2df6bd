/*
 * Gives a PickResourceBottomSheetFragment its MediaKitRouter, navigator and view-model factory.
 * The constructor keeps one provider for each. injectMembers resolves them in that order and
 * passes each value to a static setter that assigns the field directly. Every injectMembers call
 * asks all three providers again.
 */
package com.zalrato.media.presentation.pickresource;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.presentation.navigation.MediaKitRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickResourceBottomSheetFragment_MembersInjector implements MembersInjector<PickResourceBottomSheetFragment> {
  private final Provider<MediaKitRouter> mediaKitRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickResourceBottomSheetFragment_MembersInjector(
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mediaKitRouterProvider = mediaKitRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PickResourceBottomSheetFragment instance) {
    // Unlike most injectors here, this one resolves the router before the navigator. A throw from
    // the router's get() therefore leaves all three fields unset.
    injectMediaKitRouter(instance, mediaKitRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMediaKitRouter(PickResourceBottomSheetFragment instance,
      MediaKitRouter mediaKitRouter) {
    // The router is stored as returned, with no null check and no copy.
    instance.mediaKitRouter = mediaKitRouter;
  }

  public static void injectNavigator(PickResourceBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PickResourceBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
