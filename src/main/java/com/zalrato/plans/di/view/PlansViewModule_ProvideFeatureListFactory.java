package com.zalrato.plans.di.view;

import com.zalrato.core.api.model.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Supplies the feature list from PlansViewModule.INSTANCE.planFeatures(). It takes no inputs, and
 * this factory keeps no copy of the list between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  // Static path for callers that need the list without a Factory instance.
  public static List<Feature> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.planFeatures());
  }

  private static final class InstanceHolder {
    private static final PlansViewModule_ProvideFeatureListFactory INSTANCE = new PlansViewModule_ProvideFeatureListFactory();
  }
}
