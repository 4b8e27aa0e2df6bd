package com.zalrato.map.presentation.view;

import com.zalrato.map.domain.internal.usecase.GetMapLayerType;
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
public final class GMapView_MembersInjector implements MembersInjector<GMapView> {
  public static void injectCustomMarkerIcon(GMapView instance, CustomMarkerIcon customMarkerIcon) {
    instance.customMarkerIcon = customMarkerIcon;
  }

  public static void injectGetMapLayerType(GMapView instance, GetMapLayerType layerType) {
    instance.getLayerType = layerType;
  }
}
