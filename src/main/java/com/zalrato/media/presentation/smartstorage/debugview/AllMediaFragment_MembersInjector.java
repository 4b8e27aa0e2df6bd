/*
 * Fills the three dependency fields of an AllMediaFragment from providers handed in at
 * construction. injectMembers asks each provider for a value at the moment it runs and passes it
 * to a static setter, so whether instances are fresh or shared depends on how each provider is
 * bound. The static setters write package-visible fields directly and can also be called on their
 * own.
 */
package com.zalrato.media.presentation.smartstorage.debugview;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.presentation.navigation.MediaKitRouter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AllMediaFragment_MembersInjector implements MembersInjector<AllMediaFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MediaKitRouter> mediaKitRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllMediaFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MediaKitRouter> mediaKitRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mediaKitRouterProvider = mediaKitRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AllMediaFragment instance) {
    AllMediaFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AllMediaFragment_MembersInjector.injectRouter(instance, mediaKitRouterProvider.get());
    AllMediaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(AllMediaFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRouter(AllMediaFragment instance, MediaKitRouter mediaKitRouter) {
    instance.router = mediaKitRouter;
  }

  public static void injectViewModelFactory(AllMediaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
