/*
 * Builds the Room-backed sync handler for addressed points on demand. get() pulls an
 * AddressedPointDao from the injected provider and passes it to
 * provideAddressedPointRoomSyncHandler on SyncHandlerModule.INSTANCE. The factory stores no
 * handler, so every get() asks the provider and the module again.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao;
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity;
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideAddressedPointHandlerFactory implements Factory<GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity>> {
  /**
   * The DAO is requested only inside get(), never at construction, so building this factory does
   * not open any database access.
   */
  private final Provider<AddressedPointDao> addressedPointDaoProvider;

  public SyncHandlerModule_ProvideAddressedPointHandlerFactory(
      Provider<AddressedPointDao> addressedPointDaoProvider) {
    this.addressedPointDaoProvider = addressedPointDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity> get() {
    return provideAddressedPointHandler(addressedPointDaoProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no caching and no checks.
   */
  public static SyncHandlerModule_ProvideAddressedPointHandlerFactory create(
      Provider<AddressedPointDao> addressedPointDaoProvider) {
    return new SyncHandlerModule_ProvideAddressedPointHandlerFactory(addressedPointDaoProvider);
  }

  /**
   * Static, so a caller that already holds a DAO can get the handler without going through a
   * Provider.
   */
  public static GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity> provideAddressedPointHandler(
      AddressedPointDao addressedPointDao) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideAddressedPointRoomSyncHandler(addressedPointDao));
  }
}
