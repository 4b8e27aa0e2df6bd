/*
 * Hands out the module's feature list on demand. get() delegates to a static method that the
 * factory and direct callers share.
 */
package com.zalrato.meetings.di.view;

import com.zalrato.core.api.model.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Supplies the feature list from MeetingsViewModule.INSTANCE.features(). The class keeps no
 * state, so every instance behaves alike.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingsViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return proxyProvideFeatureList();
  }

  /**
   * Each call reads MeetingsViewModule.INSTANCE.features() afresh. checkNotNullFromProvides turns
   * a null return into a NullPointerException, while an empty list passes through unchanged.
   */
  public static List proxyProvideFeatureList() {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.features());
  }

  private static final class InstanceHolder {
    private static final MeetingsViewModule_ProvideFeatureListFactory INSTANCE = new MeetingsViewModule_ProvideFeatureListFactory();
  }
}
