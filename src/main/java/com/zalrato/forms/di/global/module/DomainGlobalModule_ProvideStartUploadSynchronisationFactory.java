/*
 * Supplies a StartUploadSynchronisation from a FormsSyncContext.Factory and an
 * IsRealmRoomMigrationRun, both resolved from providers on each get() and passed to
 * provideStartUploadSynchronisation on the shared DomainGlobalModule INSTANCE. It takes two of the
 * six dependencies the download synchronisation factory uses, in the same relative order: sync
 * context factory first, migration check second.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun;
import com.zalrato.forms.domain.requester.sync.StartUploadSynchronisation;
import com.zalrato.forms.external.FormsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideStartUploadSynchronisationFactory implements Factory<StartUploadSynchronisation> {
  private final Provider<FormsSyncContext.Factory> syncContextFactoryProvider;

  private final Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider;

  public DomainGlobalModule_ProvideStartUploadSynchronisationFactory(
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider) {
    this.syncContextFactoryProvider = syncContextFactoryProvider;
    this.isRealmRoomMigrationRunProvider = isRealmRoomMigrationRunProvider;
  }

  @Override
  public StartUploadSynchronisation get() {
    // Both providers are asked for a value on every call. Nothing is cached here, so whether the
    // same instance comes back depends on how those providers are bound.
    return provideStartUploadSynchronisation(syncContextFactoryProvider.get(), isRealmRoomMigrationRunProvider.get());
  }

  public static DomainGlobalModule_ProvideStartUploadSynchronisationFactory create(
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider) {
    return new DomainGlobalModule_ProvideStartUploadSynchronisationFactory(syncContextFactoryProvider, isRealmRoomMigrationRunProvider);
  }

  public static StartUploadSynchronisation provideStartUploadSynchronisation(
      FormsSyncContext.Factory syncContextFactory, IsRealmRoomMigrationRun isRealmRoomMigrationRun) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module yields null, so
    // callers never receive a null StartUploadSynchronisation.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation(syncContextFactory, isRealmRoomMigrationRun));
  }
}
