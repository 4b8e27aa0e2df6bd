/*
 * Supplies GetExtraCameraTools from BindingModule.INSTANCE with no inputs, so one shared factory
 * instance is enough.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetExtraCameraTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCameraToolsFactory implements Factory<GetExtraCameraTools> {
  @Override
  public GetExtraCameraTools get() {
    return provideGetCameraTools();
  }

  public static BindingModule_ProvideGetCameraToolsFactory create() {
    // InstanceHolder is first initialized on this access, so every create() returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GetExtraCameraTools provideGetCameraTools() {
    // The module is still called on each get(); a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideExtraCameraTools());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is initialized.
     */
    private static final BindingModule_ProvideGetCameraToolsFactory INSTANCE = new BindingModule_ProvideGetCameraToolsFactory();
  }
}
