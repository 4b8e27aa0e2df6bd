/*
 * Provides the List of Feature values from provideDocumentsFeatures on the module singleton. There
 * are no inputs, so get() simply calls the static provideFeatureList. A null list fails with a
 * NullPointerException.
 */
package com.zalrato.documents.di.view;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
  @Override
  public List<Feature> get() {
    return provideFeatureList();
  }

  public static List<Feature> provideFeatureList() {
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideDocumentsFeatures());
  }

  // Holder idiom: the single factory instance is created only when this nested class is first
  // loaded.
  private static final class InstanceHolder {
    private static final DocumentViewModule_ProvideFeatureListFactory INSTANCE = new DocumentViewModule_ProvideFeatureListFactory();
  }
}
