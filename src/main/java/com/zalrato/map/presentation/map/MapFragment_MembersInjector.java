package com.zalrato.map.presentation.map;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.presentation.utils.CustomMarkerIcon;

import dagger.MembersInjector;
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
  public static void injectNavigator(MapFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCustomMarkerIcon(MapFragment instance, CustomMarkerIcon customMarkerIcon) {
    instance.customMarkerIcon = customMarkerIcon;
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
