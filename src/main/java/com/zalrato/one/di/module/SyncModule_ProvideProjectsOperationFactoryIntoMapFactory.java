/*
 * Supplies a ModuleOperationFactory built from a PJRequester. get() resolves the stored provider
 * and forwards the requester to the static method, which calls
 * SyncModule.INSTANCE.provideProjectsOperationFactory under a null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.projects.api.PJRequester;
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
public final class SyncModule_ProvideProjectsOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  private final Provider<PJRequester> requesterProvider;

  public SyncModule_ProvideProjectsOperationFactoryIntoMapFactory(
      Provider<PJRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideProjectsOperationFactoryIntoMapFactory create(
      Provider<PJRequester> requesterProvider) {
    return new SyncModule_ProvideProjectsOperationFactoryIntoMapFactory(requesterProvider);
  }

  public static ModuleOperationFactory provideProjectsOperationFactoryIntoMap(
      PJRequester requester) {
    // A null return from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideProjectsOperationFactory(requester));
  }

  @Override
  public ModuleOperationFactory get() {
    // A PJRequester is obtained on each call, not at construction, and no result is kept in this
    // class.
    return provideProjectsOperationFactoryIntoMap(requesterProvider.get());
  }
}
