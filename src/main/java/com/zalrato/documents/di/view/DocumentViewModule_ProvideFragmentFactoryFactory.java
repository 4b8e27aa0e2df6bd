/*
 * Supplies a FragmentFactory from provideDocumentsFragmentFactory on the module singleton, with no
 * dependencies. create() hands out one shared instance of this stateless factory.
 */
package com.zalrato.documents.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static DocumentViewModule_ProvideFragmentFactoryFactory create() {
    // Returns the holder's instance. The JVM builds it once, lazily, on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    // A null FragmentFactory from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideDocumentsFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final DocumentViewModule_ProvideFragmentFactoryFactory INSTANCE = new DocumentViewModule_ProvideFragmentFactoryFactory();
  }
}
