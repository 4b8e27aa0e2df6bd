/*
 * Supplies a ModuleOperationFactory built from an MKRequester. get() resolves the stored provider
 * and passes the value to SyncModule.INSTANCE.provideMediaOperationFactory.
 */
package com.zalrato.one.di.module;

import com.zalrato.media.api.MKRequester;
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
public final class SyncModule_ProvideMediaOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  // The single input, stored by the constructor and resolved only inside get().
  private final Provider<MKRequester> mkRequesterProvider;

  public SyncModule_ProvideMediaOperationFactoryIntoMapFactory(
      Provider<MKRequester> mkRequesterProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public ModuleOperationFactory get() {
    // Each call makes one provider lookup and one module call; no result is cached here.
    return provideMediaOperationFactoryIntoMap(mkRequesterProvider.get());
  }

  public static SyncModule_ProvideMediaOperationFactoryIntoMapFactory create(
      Provider<MKRequester> mkRequesterProvider) {
    return new SyncModule_ProvideMediaOperationFactoryIntoMapFactory(mkRequesterProvider);
  }

  public static ModuleOperationFactory provideMediaOperationFactoryIntoMap(MKRequester mkRequester) {
    // Lets callers that already hold an MKRequester skip the provider. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMediaOperationFactory(mkRequester));
  }
}
