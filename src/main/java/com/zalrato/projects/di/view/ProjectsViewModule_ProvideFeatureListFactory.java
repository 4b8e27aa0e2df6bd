/*
 * Supplies the List of Feature values from ProjectsViewModule.provideProjectFeatures; it needs no
 * dependencies, so get() simply calls the static method, which rejects a null list.
 */
package com.zalrato.projects.di.view;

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
public final class ProjectsViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  public static List<Feature> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideProjectFeatures());
  }

  /**
   * Holds one shared factory instance, created lazily when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ProjectsViewModule_ProvideFeatureListFactory INSTANCE = new ProjectsViewModule_ProvideFeatureListFactory();
  }
}
