/*
 * Fills three fields of a FilterForPlanFragment (an image loader, a navigator and a ViewModel
 * factory) from providers captured at construction. injectMembers pulls one value from each
 * provider in that order and passes it to a static setter that assigns the field directly. The
 * static setters can also be called on their own with a value already in hand.
 */
package com.zalrato.forms.presentation.filter;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterForPlanFragment_MembersInjector implements MembersInjector<FilterForPlanFragment> {
  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterForPlanFragment_MembersInjector(Provider<MKLoadImage> loadImageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loadImageProvider = loadImageProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Works the same as the constructor: it keeps the providers as given and calls get() on none of
   * them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FilterForPlanFragment> create(
      Provider<MKLoadImage> loadImageProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterForPlanFragment_MembersInjector(loadImageProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so injecting two fragments asks each
   * provider twice; whether that yields shared or fresh objects is up to the provider.
   */
  @Override
  public void injectMembers(FilterForPlanFragment instance) {
    injectLoadImage(instance, loadImageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no check, so the fragment's field must be reachable from this package
   * and a null value is stored as is.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.filter.FilterForPlanFragment.loadImage")
  public static void injectLoadImage(FilterForPlanFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.filter.FilterForPlanFragment.navigator")
  public static void injectNavigator(FilterForPlanFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.filter.FilterForPlanFragment.viewModelFactory")
  public static void injectViewModelFactory(FilterForPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
