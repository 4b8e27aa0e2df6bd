/*
 * Gives a MediaGalleryFragment its navigator, its view-model factory and its compose setup use
 * case. The constructor keeps the three providers. injectMembers resolves each provider once, in
 * that order, and passes each result to a static setter that writes the field directly. Since the
 * setters are public and static, any one field can be set without running the others.
 */
package com.zalrato.media.presentation.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MediaGalleryFragment_MembersInjector implements MembersInjector<MediaGalleryFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<MKSetupCompose> setupComposeProvider;

  public MediaGalleryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKSetupCompose> setupComposeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupComposeProvider = setupComposeProvider;
  }

  @Override
  public void injectMembers(MediaGalleryFragment instance) {
    // The navigator is asked first, then the factory, then MKSetupCompose. Each injectMembers call
    // repeats all three get() calls.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
  }

  public static void injectNavigator(MediaGalleryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(MediaGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupCompose(MediaGalleryFragment instance, MKSetupCompose setupCompose) {
    // The MKSetupCompose value is assigned as is. The gallery keeps the resolved use case, not its
    // provider.
    instance.setupCompose = setupCompose;
  }
}
