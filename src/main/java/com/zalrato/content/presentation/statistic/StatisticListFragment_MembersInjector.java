/*
 * Injects a StatisticListFragment with a ViewModel factory, a navigator and an MKLoadImage. The
 * three providers are stored once when the injector is built. Every injectMembers call resolves
 * each provider and writes the result into the fragment through a static per-field setter.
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
public final class StatisticListFragment_MembersInjector implements MembersInjector<StatisticListFragment> {
  // Held unresolved, so no value is fetched until injectMembers runs.
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<MKLoadImage> loadImageProvider;

  public StatisticListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loadImageProvider = loadImageProvider;
  }

  public static MembersInjector<StatisticListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MKLoadImage> loadImageProvider) {
    return new StatisticListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, loadImageProvider);
  }

  @Override
  public void injectMembers(StatisticListFragment instance) {
    // The three lookups run in this fixed order, one get per provider per call. A provider that
    // throws leaves the fields after it unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    }

  public static void injectViewModelFactory(StatisticListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment's viewModelFactory cannot be made private without
    // breaking this class. The static form also lets a single field be set without an injector
    // instance.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(StatisticListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoadImage(StatisticListFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }
}
