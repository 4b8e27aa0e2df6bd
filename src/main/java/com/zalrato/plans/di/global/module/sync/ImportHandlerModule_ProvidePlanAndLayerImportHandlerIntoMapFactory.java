/*
 * Exposes a PlansImportHandler under the general ImportHandler<Importable, ?> type. get() takes
 * the plans handler from its provider and passes it through ImportHandlerModule's
 * provideImportHandlerFromPlans, then null-checks the result.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.sync.imports.handler.PlansImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvidePlanAndLayerImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  // Resolved on each get(); the factory keeps no reference to any handler it has produced.
  private final Provider<PlansImportHandler> plansImportHandlerProvider;

  public ImportHandlerModule_ProvidePlanAndLayerImportHandlerIntoMapFactory(
      Provider<PlansImportHandler> plansImportHandlerProvider) {
    this.plansImportHandlerProvider = plansImportHandlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    return providePlanAndLayerImportHandlerIntoMap(plansImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvidePlanAndLayerImportHandlerIntoMapFactory create(
      Provider<PlansImportHandler> plansImportHandlerProvider) {
    return new ImportHandlerModule_ProvidePlanAndLayerImportHandlerIntoMapFactory(plansImportHandlerProvider);
  }

  // Returns raw ImportHandler, so get() relies on an unchecked conversion to its parameterized
  // type, which the suppressed rawtypes and unchecked warnings allow.
  public static ImportHandler providePlanAndLayerImportHandlerIntoMap(
      PlansImportHandler plansImportHandler) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportHandlerFromPlans(plansImportHandler));
  }
}
