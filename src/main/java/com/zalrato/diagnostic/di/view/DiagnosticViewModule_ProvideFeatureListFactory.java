/*
 * Supplies the list of Feature values from DiagnosticViewModule.INSTANCE.provideFeatures() and
 * needs no inputs. Each get() asks the module again and throws if it returns null. A lazily
 * created shared instance sits in InstanceHolder.
 */
package com.zalrato.diagnostic.di.view;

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
public final class DiagnosticViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  public static List<Feature> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(DiagnosticViewModule.INSTANCE.provideFeatures());
  }

  private static final class InstanceHolder {
    private static final DiagnosticViewModule_ProvideFeatureListFactory INSTANCE = new DiagnosticViewModule_ProvideFeatureListFactory();
  }
}
