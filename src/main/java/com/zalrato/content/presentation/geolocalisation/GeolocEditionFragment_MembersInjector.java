/*
 * Fills a GeolocEditionFragment's mapFragmentFactory, navigator and viewModelFactory fields. The
 * constructor keeps one provider per field, and injectMembers reads each in turn and hands the
 * value to a public static setter that assigns the fragment field.
 */
package com.zalrato.content.presentation.geolocalisation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.api.view.MPMapFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GeolocEditionFragment_MembersInjector implements MembersInjector<GeolocEditionFragment> {
  /**
   * get() on this provider returns an MPMapFragment.Provider, the nested type on MPMapFragment,
   * and that object is what the fragment receives.
   */
  private final Provider<MPMapFragment.Provider> mapFragmentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The three providers take different type arguments, so swapping two arguments fails to compile.
   */
  public GeolocEditionFragment_MembersInjector(
      Provider<MPMapFragment.Provider> mapFragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mapFragmentFactoryProvider = mapFragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GeolocEditionFragment instance) {
    // Each call reads all three providers again, in the order mapFragmentFactory, navigator,
    // viewModelFactory. An exception from a later provider leaves the earlier fields already
    // written.
    injectMapFragmentFactory(instance, mapFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMapFragmentFactory(GeolocEditionFragment instance,
      MPMapFragment.Provider mapFragmentFactory) {
    instance.mapFragmentFactory = mapFragmentFactory;
  }

  public static void injectNavigator(GeolocEditionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(GeolocEditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
