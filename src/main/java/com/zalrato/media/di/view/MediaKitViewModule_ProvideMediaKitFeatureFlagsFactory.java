/*
 * Supplies the media kit's list of Feature values from
 * MediaKitViewModule.INSTANCE.providesMediaKitFeatures. The call needs no inputs, so this provider
 * keeps no fields.
 */
package com.zalrato.media.di.view;

import com.zalrato.core.api.model.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideMediaKitFeatureFlagsFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    // Forwards to the static method, which can also be called directly without an instance.
    return provideMediaKitFeatureFlags();
  }

  public static List<Feature> provideMediaKitFeatureFlags() {
    // A null list throws NullPointerException here, while an empty list is returned unchanged.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.providesMediaKitFeatures());
  }

  private static final class InstanceHolder {
    private static final MediaKitViewModule_ProvideMediaKitFeatureFlagsFactory INSTANCE = new MediaKitViewModule_ProvideMediaKitFeatureFlagsFactory();
  }
}
