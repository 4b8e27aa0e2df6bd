/*
 * Builds the Room-backed sync handler for company workforce records. get() takes a
 * CompanyWorkforceDao from its provider and passes it to provideCompanyWorkforceRoomSyncHandler on
 * SyncHandlerModule.INSTANCE. The factory keeps no result, so each get() fetches the DAO and calls
 * the module again.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity;
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription;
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
public final class SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory implements Factory<GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>> {
  /**
   * Only dereferenced in get(); constructing the factory does not resolve the DAO.
   */
  private final Provider<CompanyWorkforceDao> companyWorkforceDaoProvider;

  public SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory(
      Provider<CompanyWorkforceDao> companyWorkforceDaoProvider) {
    this.companyWorkforceDaoProvider = companyWorkforceDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity> get() {
    return provideCompanyWorkforceSyncHandler(companyWorkforceDaoProvider.get());
  }

  /**
   * Equivalent to the constructor, with no caching or validation of its own.
   */
  public static SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory create(
      Provider<CompanyWorkforceDao> companyWorkforceDaoProvider) {
    return new SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory(companyWorkforceDaoProvider);
  }

  /**
   * This static shares its name with the module method that the into-map factory calls, but it
   * calls provideCompanyWorkforceRoomSyncHandler. A null result throws NullPointerException at
   * once instead of being returned.
   */
  public static GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity> provideCompanyWorkforceSyncHandler(
      CompanyWorkforceDao companyWorkforceDao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideCompanyWorkforceRoomSyncHandler(companyWorkforceDao));
  }
}
