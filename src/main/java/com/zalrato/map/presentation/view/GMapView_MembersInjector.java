/*
 * Sets the two injected fields of a GMapView. injectMembers first stores the GetMapLayerType use
 * case in getLayerType and then the CustomMarkerIcon in customMarkerIcon, each taken from its
 * provider. The static helpers write one field each and can be called separately.
 */
package com.zalrato.map.presentation.view;

import com.zalrato.map.domain.internal.usecase.GetMapLayerType;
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
public final class GMapView_MembersInjector implements MembersInjector<GMapView> {
  private final Provider<GetMapLayerType> getLayerTypeProvider;

  private final Provider<CustomMarkerIcon> customMarkerIconProvider;

  public GMapView_MembersInjector(Provider<GetMapLayerType> getLayerTypeProvider, Provider<CustomMarkerIcon> customMarkerIconProvider) {
    this.getLayerTypeProvider = getLayerTypeProvider;
    this.customMarkerIconProvider = customMarkerIconProvider;
  }

  public static MembersInjector<GMapView> create(Provider<GetMapLayerType> getLayerTypeProvider, Provider<CustomMarkerIcon> customMarkerIconProvider) {
    return new GMapView_MembersInjector(getLayerTypeProvider, customMarkerIconProvider);
  }

  @Override
  public void injectMembers(GMapView instance) {
    // The calls run in a different order from the static methods below, but each one writes a
    // separate field, so neither result depends on the other.
    injectGetMapLayerType(instance, getLayerTypeProvider.get());
    injectCustomMarkerIcon(instance, customMarkerIconProvider.get());
  }

  public static void injectCustomMarkerIcon(GMapView instance, CustomMarkerIcon customMarkerIcon) {
    instance.customMarkerIcon = customMarkerIcon;
  }

  // The parameter is the use case itself, not a layer type value, and it is stored in the field
  // named getLayerType.
  public static void injectGetMapLayerType(GMapView instance, GetMapLayerType layerType) {
    instance.getLayerType = layerType;
  }
}
