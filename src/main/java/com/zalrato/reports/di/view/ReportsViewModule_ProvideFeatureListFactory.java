package com.zalrato.reports.di.view;

import com.zalrato.core.api.model.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Produces the feature list from ReportsViewModule.INSTANCE. It has no fields and no provider
 * because the list needs no input from the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return proxyProvideFeatureList();
  }

  /**
   * Static, so the list can be obtained without an instance of this factory.
   */
  public static List<Feature> proxyProvideFeatureList() {
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.providesAllFeatures());
  }

  private static final class InstanceHolder {
    private static final ReportsViewModule_ProvideFeatureListFactory INSTANCE = new ReportsViewModule_ProvideFeatureListFactory();
  }
}
