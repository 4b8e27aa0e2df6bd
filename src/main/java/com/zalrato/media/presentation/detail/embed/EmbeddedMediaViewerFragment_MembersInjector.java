/*
 * Sets six fields on an EmbeddedMediaViewerFragment. They are the view-model factory, its input,
 * the navigator, the coroutine dispatcher requester, and the image and video loaders. The
 * constructor keeps the six providers. injectMembers takes one value from each provider, in
 * declaration order, and passes it to a static setter that assigns the matching field directly.
 * Each setter is public and static, so a caller can set any single dependency without the others.
 * The field names on the fragment do not always match the setter names: for example,
 * injectDispatchers fills coroutineDispatcherRequester.
 */
package com.zalrato.media.presentation.detail.embed;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmbeddedMediaViewerFragment_MembersInjector implements MembersInjector<EmbeddedMediaViewerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Supplies the MKEmbeddedMediaViewerFragment.Input value. Because get() runs on every
   * injectMembers call, a fragment injected twice can hold two different inputs if this binding is
   * not scoped.
   */
  private final Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;
  private final Provider<MKLoadImage> loadImageProvider;
  private final Provider<MKLoadVideo> loadVideoProvider;

  public EmbeddedMediaViewerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKEmbeddedMediaViewerFragment.Input> inputProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MKLoadVideo> loadVideoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputProvider = inputProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.loadImageProvider = loadImageProvider;
    this.loadVideoProvider = loadVideoProvider;
  }

  @Override
  public void injectMembers(EmbeddedMediaViewerFragment instance) {
    // One get() per provider, in the same order as the fields. A failure in any get() leaves every
    // later field unset, so a fragment whose injection was cut short can have a factory but no
    // loaders.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInput(instance, inputProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Here the setter name and the target field differ. injectDispatchers writes the
    // coroutineDispatcherRequester field.
    injectDispatchers(instance, coroutineDispatcherRequesterProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectLoadVideo(instance, loadVideoProvider.get());
  }

  public static void injectViewModelFactory(EmbeddedMediaViewerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInput(EmbeddedMediaViewerFragment instance,
      MKEmbeddedMediaViewerFragment.Input input) {
    instance.input = input;
  }

  public static void injectNavigator(EmbeddedMediaViewerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDispatchers(EmbeddedMediaViewerFragment instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  public static void injectLoadImage(EmbeddedMediaViewerFragment instance, MKLoadImage loadImage) {
    // The loaders are written to fields with an mk prefix, mkLoadImage and mkLoadVideo, while
    // their setters drop it.
    instance.mkLoadImage = loadImage;
  }

  public static void injectLoadVideo(EmbeddedMediaViewerFragment instance, MKLoadVideo loadVideo) {
    instance.mkLoadVideo = loadVideo;
  }
}
