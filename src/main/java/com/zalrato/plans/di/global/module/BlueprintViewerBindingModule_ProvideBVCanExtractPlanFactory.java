/*
 * Supplies BVCanExtractPlan instances to Dagger by having BlueprintViewerBindingModule derive one
 * from a BlueprintViewer. Each get() call resolves the viewer from its provider and passes both
 * the module and the viewer to the static provide method. That method returns the module's result
 * only after a non-null check.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.blueprintviewer.api.BlueprintViewer;
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlueprintViewerBindingModule_ProvideBVCanExtractPlanFactory implements Factory<BVCanExtractPlan> {
  private final BlueprintViewerBindingModule module;

  /**
   * Queried once for every get() call; the factory keeps no copy of the viewer between calls.
   */
  private final Provider<BlueprintViewer> viewerProvider;

  public BlueprintViewerBindingModule_ProvideBVCanExtractPlanFactory(
      BlueprintViewerBindingModule module, Provider<BlueprintViewer> viewerProvider) {
    this.module = module;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public BVCanExtractPlan get() {
    return provideBVCanExtractPlan(module, viewerProvider.get());
  }

  public static BlueprintViewerBindingModule_ProvideBVCanExtractPlanFactory create(
      BlueprintViewerBindingModule module, Provider<BlueprintViewer> viewerProvider) {
    return new BlueprintViewerBindingModule_ProvideBVCanExtractPlanFactory(module, viewerProvider);
  }

  public static BVCanExtractPlan provideBVCanExtractPlan(BlueprintViewerBindingModule module,
      BlueprintViewer viewer) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCanExtractPlan(viewer));
  }
}
