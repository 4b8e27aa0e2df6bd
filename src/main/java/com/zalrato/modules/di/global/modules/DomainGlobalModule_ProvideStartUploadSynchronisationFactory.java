/*
 * Supplies MDStartUploadSynchronisation objects, built from a ModulesSyncContext by
 * DomainGlobalModule.INSTANCE.createStartUploadSynchronisation. The provider in the field is only
 * dereferenced inside get(), which routes through the static provide method, so direct callers and
 * injected callers share the same null check.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.sync.MDStartUploadSynchronisation;
import com.zalrato.modules.data.sync.ModulesSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideStartUploadSynchronisationFactory implements Factory<MDStartUploadSynchronisation> {
  private final Provider<ModulesSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideStartUploadSynchronisationFactory(
      Provider<ModulesSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public MDStartUploadSynchronisation get() {
    // The context is resolved again on every call, and this class keeps no copy of the result.
    return provideStartUploadSynchronisation(syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideStartUploadSynchronisationFactory create(
      Provider<ModulesSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideStartUploadSynchronisationFactory(syncContextProvider);
  }

  public static MDStartUploadSynchronisation provideStartUploadSynchronisation(ModulesSyncContext syncContext) {
    // A null result from the module is turned into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createStartUploadSynchronisation(syncContext));
  }
}
