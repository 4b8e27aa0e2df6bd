/*
 * Supplies a ModuleOperationFactory built from an MDRequester. The instance stores only the
 * provider; get() resolves it and passes the requester to the static method, which delegates to
 * SyncModule.INSTANCE.provideModulesOperationFactory and checks the result for null.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.sync.realtime.ModuleOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideModulesOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<MDRequester> requesterProvider;

  public SyncModule_ProvideModulesOperationFactoryIntoMapFactory(
      Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideModulesOperationFactoryIntoMapFactory create(
      Provider<MDRequester> requesterProvider) {
    return new SyncModule_ProvideModulesOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory provideModulesOperationFactoryIntoMap(
      MDRequester requester) {
    // A null return from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideModulesOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // The provider is asked again on each get(), so create() needs no MDRequester to exist yet.
    return provideModulesOperationFactoryIntoMap(requesterProvider.get());
  }
}
