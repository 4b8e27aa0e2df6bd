/*
 * Supplies the List of Feature from FormsViewModule.INSTANCE.provideFeatureList to Dagger, with no
 * dependencies to inject. Because the factory holds no state, create() returns one shared instance
 * kept in InstanceHolder.
 */
package com.zalrato.forms.di.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormsViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  public static FormsViewModule_ProvideFeatureListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Feature> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideFeatureList());
  }

  // The JVM initializes this holder once, on the first create() call, so the shared instance is
  // created lazily.
  private static final class InstanceHolder {
    private static final FormsViewModule_ProvideFeatureListFactory INSTANCE = new FormsViewModule_ProvideFeatureListFactory();
  }
}
