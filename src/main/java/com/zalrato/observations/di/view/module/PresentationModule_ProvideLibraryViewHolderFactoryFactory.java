/*
 * Supplies the LibraryViewHolderFactory by calling
 * PresentationModule.INSTANCE.provideLibraryViewHolderFactory. It takes no dependencies, so get()
 * and the static method produce the same kind of result without any input.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.presentation.library.adapter.LibraryViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideLibraryViewHolderFactoryFactory implements Factory<LibraryViewHolderFactory> {
  @Override
  public LibraryViewHolderFactory get() {
    // Delegates straight to the static method, so the factory instance adds no state of its own.
    return provideLibraryViewHolderFactory();
  }

  public static LibraryViewHolderFactory provideLibraryViewHolderFactory() {
    // A null from the module is turned into a NullPointerException, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLibraryViewHolderFactory());
  }

  private static final class InstanceHolder {
    private static final PresentationModule_ProvideLibraryViewHolderFactoryFactory INSTANCE = new PresentationModule_ProvideLibraryViewHolderFactoryFactory();
  }
}
