/*
 * Supplies a ModuleOperationFactory built from an MTRequester. The constructor and create() only
 * store the provider; get() pulls a requester from it and hands it to the static method, which
 * calls SyncModule.INSTANCE.provideMeetingsOperationFactory and rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.meetings.api.MTRequester;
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
public final class SyncModule_ProvideMeetingsOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<MTRequester> requesterProvider;

  public SyncModule_ProvideMeetingsOperationFactoryIntoMapFactory(
      Provider<MTRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideMeetingsOperationFactoryIntoMapFactory create(
      Provider<MTRequester> requesterProvider) {
    return new SyncModule_ProvideMeetingsOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory provideMeetingsOperationFactoryIntoMap(
      MTRequester requester) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null factory fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMeetingsOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // The requester is read from the provider at each call, not at construction, and nothing is
    // cached in this class.
    return provideMeetingsOperationFactoryIntoMap(requesterProvider.get());
  }
}
