/*
 * Re-exposes the typed company workforce handler as SyncHandler<?, ?>. get() obtains a
 * GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity> from its
 * provider, which is the type the company workforce handler factory yields. It then passes that
 * handler to provideCompanyWorkforceSyncHandler on SyncHandlerModule.INSTANCE. The wildcard output
 * is the type found behind the Provider values of the syncable mapper's map.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity;
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription;
import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes the company workforce handler as SyncHandler<?, ?>. That is
 * the one value type shared by all entity handlers feeding the syncable mapper's class-keyed map.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  /**
   * Looked up on each get(), never cached here. Repeated calls reuse a handler only if the
   * provider itself returns the same one.
   */
  private final Provider<GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>> genericRoomSyncHandlerProvider;

  public SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>> genericRoomSyncHandlerProvider) {
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // The typed handler is resolved first, so an exception from its construction or its DAO
    // surfaces here.
    return provideCompanyWorkforceSyncHandlerIntoMap(genericRoomSyncHandlerProvider.get());
  }

  /**
   * Same as calling the constructor; no state beyond the single provider is kept.
   */
  public static SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>> genericRoomSyncHandlerProvider) {
    return new SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory(genericRoomSyncHandlerProvider);
  }

  /**
   * The widening to the wildcard type is done by the module method. This static adds only the null
   * check, which throws NullPointerException rather than returning null.
   */
  public static SyncHandler<?, ?> provideCompanyWorkforceSyncHandlerIntoMap(
      GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity> genericRoomSyncHandler) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideCompanyWorkforceSyncHandler(genericRoomSyncHandler));
  }
}
