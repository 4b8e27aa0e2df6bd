/*
 * Supplies the GenericRoomSyncHandler typed for CompanyEntityDescription and CompanyEntity by
 * passing one CompanyDaoWrapper to SyncHandlerModule.INSTANCE.provideGenericRoomSyncHandler. get()
 * resolves the wrapper from its provider on every call and keeps no result, so any reuse of the
 * handler depends on how the component wraps this factory.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper;
import com.zalrato.projects.data.storage.database.entity.CompanyEntity;
import com.zalrato.projects.data.sync.description.CompanyEntityDescription;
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
@SuppressWarnings({
    "unchecked"
})
public final class SyncHandlerModule_ProvideCompanySyncHandlerFactory implements Factory<GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity>> {
  private final Provider<CompanyDaoWrapper> companyDaoWrapperProvider;

  public SyncHandlerModule_ProvideCompanySyncHandlerFactory(
      Provider<CompanyDaoWrapper> companyDaoWrapperProvider) {
    this.companyDaoWrapperProvider = companyDaoWrapperProvider;
  }

  public static SyncHandlerModule_ProvideCompanySyncHandlerFactory create(
      Provider<CompanyDaoWrapper> companyDaoWrapperProvider) {
    return new SyncHandlerModule_ProvideCompanySyncHandlerFactory(companyDaoWrapperProvider);
  }

  // The module method it calls, provideGenericRoomSyncHandler, has a different name from this one,
  // so a search for provideCompanySyncHandler will not find the module side; a null result throws
  // NullPointerException.
  public static GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity> provideCompanySyncHandler(
      CompanyDaoWrapper companyDaoWrapper) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericRoomSyncHandler(companyDaoWrapper));
  }

  @Override
  public GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity> get() {
    return provideCompanySyncHandler(companyDaoWrapperProvider.get());
  }
}
