/*
 * Supplies the BlueprintViewer by calling BlueprintViewerBindingModule.provideBlueprintViewer,
 * which takes no other dependencies. The factory caches nothing, so each get() call asks the
 * module again. Any sharing of one viewer must therefore come from how this factory is wrapped
 * where it is used.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.blueprintviewer.api.BlueprintViewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlueprintViewerBindingModule_ProvideBVInstanceFactory implements Factory<BlueprintViewer> {
  private final BlueprintViewerBindingModule module;

  public BlueprintViewerBindingModule_ProvideBVInstanceFactory(
      BlueprintViewerBindingModule module) {
    this.module = module;
  }

  @Override
  public BlueprintViewer get() {
    return provideBVInstance(module);
  }

  public static BlueprintViewerBindingModule_ProvideBVInstanceFactory create(
      BlueprintViewerBindingModule module) {
    return new BlueprintViewerBindingModule_ProvideBVInstanceFactory(module);
  }

  public static BlueprintViewer provideBVInstance(BlueprintViewerBindingModule module) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBlueprintViewer());
  }
}
