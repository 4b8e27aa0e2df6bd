/*
 * Supplies a ModuleOperationFactory built from an OBSRequester. get() resolves the stored provider
 * and forwards the requester to the static method, which calls
 * SyncModule.INSTANCE.provideObservationsOperationFactory and rejects null.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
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
public final class SyncModule_ProvideObservationsOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<OBSRequester> requesterProvider;

  public SyncModule_ProvideObservationsOperationFactoryIntoMapFactory(
      Provider<OBSRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideObservationsOperationFactoryIntoMapFactory create(
      Provider<OBSRequester> requesterProvider) {
    return new SyncModule_ProvideObservationsOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory provideObservationsOperationFactoryIntoMap(
      OBSRequester requester) {
    // A null from the module method is reported here as a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideObservationsOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // The requester comes from the provider at call time, so building this factory does not build
    // an OBSRequester.
    return provideObservationsOperationFactoryIntoMap(requesterProvider.get());
  }
}
