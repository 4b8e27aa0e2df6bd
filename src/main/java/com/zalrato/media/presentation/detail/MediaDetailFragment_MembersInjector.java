/*
 * Fills the four injectable fields of a MediaDetailFragment. The constructor keeps one Provider
 * per dependency, and injectMembers calls get() on each Provider and passes the result to the
 * matching static setter. Each setter writes straight into a fragment field, so those fields
 * cannot be private. A setter can also be called alone to set one dependency. Nothing is kept
 * between calls, so every injectMembers call asks all four providers again.
 */
package com.zalrato.media.presentation.detail;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MediaDetailFragment_MembersInjector implements MembersInjector<MediaDetailFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<MediaKitScreen.MediaDetail> mediaDetailProvider;
  private final Provider<MKEmbeddedMediaViewerFragment.Provider> embeddedMediaViewerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The four providers are stored as given and are never swapped or re-read outside injectMembers,
   * so one injector can serve any number of fragments.
   */
  public MediaDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MediaKitScreen.MediaDetail> mediaDetailProvider,
      Provider<MKEmbeddedMediaViewerFragment.Provider> embeddedMediaViewerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mediaDetailProvider = mediaDetailProvider;
    this.embeddedMediaViewerProvider = embeddedMediaViewerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MediaDetailFragment instance) {
    // The providers are asked in a fixed order: navigator, screen, viewer provider, then factory.
    // If a get() throws, the setters after it do not run, and those fields keep their previous
    // values.
    injectNavigator(instance, navigatorProvider.get());
    injectScreen(instance, mediaDetailProvider.get());
    injectMediaViewerFragmentProvider(instance, embeddedMediaViewerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(MediaDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectScreen(MediaDetailFragment instance,
      MediaKitScreen.MediaDetail mediaDetail) {
    // The MediaKitScreen.MediaDetail value goes into the field named screen. A null from get() is
    // stored as is, because no setter here checks its argument.
    instance.screen = mediaDetail;
  }

  public static void injectMediaViewerFragmentProvider(MediaDetailFragment instance,
      MKEmbeddedMediaViewerFragment.Provider embeddedMediaViewerProvider) {
    // This value is an MKEmbeddedMediaViewerFragment.Provider object, not a javax.inject Provider.
    // The fragment gets the object itself, with no get() call made here.
    instance.embeddedMediaViewerFragmentProvider = embeddedMediaViewerProvider;
  }

  public static void injectViewModelFactory(MediaDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
