/*
 * Supplies a ModuleOperationFactory built from a PLRequester. get() resolves the stored provider
 * and hands the requester to the static method, which calls
 * SyncModule.INSTANCE.providePlansOperationFactory and throws on null.
 */
package com.zalrato.one.di.module;

import com.zalrato.plans.api.PLRequester;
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
public final class SyncModule_ProvidePlansOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<PLRequester> requesterProvider;

  public SyncModule_ProvidePlansOperationFactoryIntoMapFactory(
      Provider<PLRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvidePlansOperationFactoryIntoMapFactory create(
      Provider<PLRequester> requesterProvider) {
    return new SyncModule_ProvidePlansOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory providePlansOperationFactoryIntoMap(PLRequester requester) {
    // A null from providePlansOperationFactory becomes a NullPointerException here rather than
    // surfacing where the factory is used.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.providePlansOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // The provider is read again on each call, and this class caches nothing.
    return providePlansOperationFactoryIntoMap(requesterProvider.get());
  }
}
