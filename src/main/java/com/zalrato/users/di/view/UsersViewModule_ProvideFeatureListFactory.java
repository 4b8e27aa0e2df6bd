/*
 * Provides a List of Feature taken from UsersViewModule.INSTANCE.provideFeatures; it needs no
 * inputs, so get simply calls the static method.
 */
package com.zalrato.users.di.view;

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
public final class UsersViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  public static List<Feature> provideFeatureList() {
    // A null list from the module is rejected with a NullPointerException; an empty list passes
    // through as is, since only null is checked.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.provideFeatures());
  }

  private static final class InstanceHolder {
    private static final UsersViewModule_ProvideFeatureListFactory INSTANCE = new UsersViewModule_ProvideFeatureListFactory();
  }
}
