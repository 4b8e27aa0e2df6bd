/*
 * Wires an IndependentDrawOnPictureFragment with four dependencies. They are a factory-like
 * provider for the embedded draw-on-picture fragment, the navigator, the MediaKitRouter and its
 * IndependentDrawOnPicture screen. The constructor stores four providers. injectMembers calls
 * get() on each in that order and hands each value to a static setter that assigns a field
 * directly. Every call resolves all providers again, with nothing cached in this class.
 */
package com.zalrato.media.presentation.drawonpicture.independant;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;
import com.zalrato.media.presentation.navigation.MediaKitRouter;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IndependentDrawOnPictureFragment_MembersInjector implements MembersInjector<IndependentDrawOnPictureFragment> {
  /**
   * Its element type, MKEmbeddedDrawOnPictureFragment.Provider, is an object in its own right. The
   * get() here returns that object, and the fragment then keeps it to build the embedded fragment.
   */
  private final Provider<MKEmbeddedDrawOnPictureFragment.Provider> embeddedDrawOnPictureProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<MediaKitRouter> mediaKitRouterProvider;
  private final Provider<MediaKitScreen.IndependentDrawOnPicture> screenProvider;

  public IndependentDrawOnPictureFragment_MembersInjector(
      Provider<MKEmbeddedDrawOnPictureFragment.Provider> embeddedDrawOnPictureProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<MediaKitScreen.IndependentDrawOnPicture> screenProvider) {
    this.embeddedDrawOnPictureProvider = embeddedDrawOnPictureProvider;
    this.navigatorProvider = navigatorProvider;
    this.mediaKitRouterProvider = mediaKitRouterProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public void injectMembers(IndependentDrawOnPictureFragment instance) {
    // The draw-on-picture provider is resolved first and the screen last. An exception from any
    // later get() still leaves the earlier fields set.
    injectDrawOnPictureFragmentProvider(instance, embeddedDrawOnPictureProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, mediaKitRouterProvider.get());
    injectScreen(instance, screenProvider.get());
  }

  public static void injectDrawOnPictureFragmentProvider(
      IndependentDrawOnPictureFragment instance,
      MKEmbeddedDrawOnPictureFragment.Provider embeddedDrawOnPictureProvider) {
    // The value goes into the field embeddedDrawOnPictureFactory, whose name differs from both
    // this setter's name and its parameter's name.
    instance.embeddedDrawOnPictureFactory = embeddedDrawOnPictureProvider;
  }

  public static void injectNavigator(IndependentDrawOnPictureFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRouter(IndependentDrawOnPictureFragment instance,
      MediaKitRouter mediaKitRouter) {
    // This fragment takes MediaKitRouter, not the MKRouter used by the embedded draw fragment, so
    // the two cannot share a router binding unless one type extends the other.
    instance.mediaKitRouter = mediaKitRouter;
  }

  public static void injectScreen(IndependentDrawOnPictureFragment instance,
      MediaKitScreen.IndependentDrawOnPicture screen) {
    instance.screen = screen;
  }
}
