/*
 * Supplies a ViewModel by calling providePreviewViewModel on the PresentationModule singleton; it
 * has no dependencies and keeps no fields.
 */
package com.zalrato.plans.di.view.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} generated from PresentationModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvidePreviewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    // No caching: each call runs the module method again.
    return proxyProvidePreviewModel();
  }

  public static PresentationModule_ProvidePreviewModelFactory create() {
    // The factory has no state, so the single instance kept in InstanceHolder is returned to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel proxyProvidePreviewModel() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePreviewViewModel());
  }

  private static final class InstanceHolder {
    private static final PresentationModule_ProvidePreviewModelFactory INSTANCE = new PresentationModule_ProvidePreviewModelFactory();
  }
}
