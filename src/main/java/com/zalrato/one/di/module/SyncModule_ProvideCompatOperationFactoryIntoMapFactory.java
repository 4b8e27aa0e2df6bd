/*
 * Exposes a CompatOperationFactory as a ModuleOperationFactory. get() resolves the compat factory,
 * passes it to SyncModule.INSTANCE.provideModuleOperationFactory and returns that method's result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.sync.usecase.download.CompatOperationFactory;
import com.zalrato.sync.realtime.ModuleOperationFactory;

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
public final class SyncModule_ProvideCompatOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  // Can be satisfied by SyncModule_ProvideCompatOperationFactoryFactory, whose get() yields the
  // CompatOperationFactory type this field supplies.
  private final Provider<CompatOperationFactory> compatOperationFactoryProvider;

  public SyncModule_ProvideCompatOperationFactoryIntoMapFactory(
      Provider<CompatOperationFactory> compatOperationFactoryProvider) {
    this.compatOperationFactoryProvider = compatOperationFactoryProvider;
  }

  @Override
  public ModuleOperationFactory get() {
    // The provider is resolved on each call, so a compat factory is requested anew every time
    // unless the provider itself reuses one.
    return provideCompatOperationFactoryIntoMap(compatOperationFactoryProvider.get());
  }

  public static SyncModule_ProvideCompatOperationFactoryIntoMapFactory create(
      Provider<CompatOperationFactory> compatOperationFactoryProvider) {
    return new SyncModule_ProvideCompatOperationFactoryIntoMapFactory(compatOperationFactoryProvider);
  }

  public static ModuleOperationFactory provideCompatOperationFactoryIntoMap(
      CompatOperationFactory compatOperationFactory) {
    // The static method forwards to provideModuleOperationFactory rather than to a method of its
    // own name. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideModuleOperationFactory(compatOperationFactory));
  }
}
