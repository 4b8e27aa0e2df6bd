/*
 * Fills the three injectable fields of a SingleStatisticFragment: a ViewModel factory, a navigator
 * and an MKLoadImage. The providers are handed in once, through the constructor or create. Each
 * injectMembers call then asks every provider for a value and stores it through the matching
 * static setter.
 */
package com.zalrato.content.presentation.statistic;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleStatisticFragment_MembersInjector implements MembersInjector<SingleStatisticFragment> {
  // Kept as a provider rather than a value, so nothing is resolved until a fragment is actually
  // injected.
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<MKLoadImage> loadImageProvider;

  public SingleStatisticFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loadImageProvider = loadImageProvider;
  }

  public static MembersInjector<SingleStatisticFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider) {
    return new SingleStatisticFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, loadImageProvider);
  }

  @Override
  public void injectMembers(SingleStatisticFragment instance) {
    // Each provider's get runs once per call, in the order factory, navigator, image loader. If
    // one throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    }

  public static void injectViewModelFactory(SingleStatisticFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the fragment field directly, so viewModelFactory must stay visible to this package.
    // The static form lets code set this one field without building an injector.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SingleStatisticFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoadImage(SingleStatisticFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }
}
