/*
 * Fills the injected fields of a MapLayerBottomSheetFragment. injectMembers reads the Navigator
 * and then the ViewModelProvider.Factory from their providers and writes each one straight into
 * the fragment's fields. The static inject methods set a single field without going through a
 * provider.
 */
package com.zalrato.map.presentation.layer;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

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
public final class MapLayerBottomSheetFragment_MembersInjector implements MembersInjector<MapLayerBottomSheetFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapLayerBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapLayerBottomSheetFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapLayerBottomSheetFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapLayerBottomSheetFragment instance) {
    // The fields are assigned directly and only when injectMembers runs. Fragment code that reads
    // them earlier sees whatever they held before injection, and a second call overwrites them.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(MapLayerBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(MapLayerBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
