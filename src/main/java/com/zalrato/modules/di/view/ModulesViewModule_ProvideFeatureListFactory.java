/*
 * Exposes the module's list of Feature values as a Dagger binding. get delegates to the static
 * provideFeatureList, so the list can be reached with or without a factory instance.
 */
package com.zalrato.modules.di.view;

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
public final class ModulesViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  public static List<Feature> provideFeatureList() {
    // A null returned by provideModulesFeatures fails at once with NullPointerException.
    return  Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModulesFeatures());
  }

  private static final class InstanceHolder {
    private static final ModulesViewModule_ProvideFeatureListFactory INSTANCE = new ModulesViewModule_ProvideFeatureListFactory();
  }
}
