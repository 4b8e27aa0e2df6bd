/*
 * Supplies a ModuleOperationFactory built from an RPRequester. The stored provider is resolved in
 * get(), and the requester goes to the static method, which delegates to
 * SyncModule.INSTANCE.provideReportsOperationFactory and rejects null.
 */
package com.zalrato.one.di.module;

import com.zalrato.reports.api.RPRequester;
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
public final class SyncModule_ProvideReportsOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<RPRequester> requesterProvider;

  public SyncModule_ProvideReportsOperationFactoryIntoMapFactory(
      Provider<RPRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideReportsOperationFactoryIntoMapFactory create(
      Provider<RPRequester> requesterProvider) {
    return new SyncModule_ProvideReportsOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory provideReportsOperationFactoryIntoMap(RPRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException if provideReportsOperationFactory
    // returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideReportsOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // Each call asks the provider again and runs the module method again; nothing is cached here.
    return provideReportsOperationFactoryIntoMap(requesterProvider.get());
  }
}
