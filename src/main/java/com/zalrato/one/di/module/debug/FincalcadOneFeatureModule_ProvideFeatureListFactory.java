/*
 * Exposes the feature list built by FincalcadOneFeatureModule.INSTANCE.provideFeatures as a
 * dependency; the factory takes no inputs and holds no state.
 */
package com.zalrato.one.di.module.debug;

import com.zalrato.core.api.model.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FincalcadOneFeatureModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  /**
   * Each call asks the module again, and a null list is turned into a NullPointerException rather
   * than passed on.
   */
  public static List<Feature> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(FincalcadOneFeatureModule.INSTANCE.provideFeatures());
  }

  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  private static final class InstanceHolder {
    private static final FincalcadOneFeatureModule_ProvideFeatureListFactory instance = new FincalcadOneFeatureModule_ProvideFeatureListFactory();
  }
}
