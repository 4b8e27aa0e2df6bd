/*
 * Fills the three injected fields of a MapFragment. injectMembers takes the Navigator, the
 * CustomMarkerIcon and the ViewModelProvider.Factory from their providers, in that order, and
 * assigns each one directly to the fragment. Each field also has a static inject method, so one
 * dependency can be set on its own.
 */
package com.zalrato.map.presentation.map;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.presentation.utils.CustomMarkerIcon;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CustomMarkerIcon> customMarkerIconProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<CustomMarkerIcon> customMarkerIconProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.customMarkerIconProvider = customMarkerIconProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<Navigator> navigatorProvider, Provider<CustomMarkerIcon> customMarkerIconProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(navigatorProvider, customMarkerIconProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Injection must finish before the fragment reads these fields. The injector does not check
    // whether they are already set and overwrites them on every call.
    injectNavigator(instance, navigatorProvider.get());
    injectCustomMarkerIcon(instance, customMarkerIconProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(MapFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The icon is stored exactly as given. Whether it is the same instance that
  // GMapView_MembersInjector injects depends on how the CustomMarkerIcon provider is scoped.
  public static void injectCustomMarkerIcon(MapFragment instance, CustomMarkerIcon customMarkerIcon) {
    instance.customMarkerIcon = customMarkerIcon;
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
