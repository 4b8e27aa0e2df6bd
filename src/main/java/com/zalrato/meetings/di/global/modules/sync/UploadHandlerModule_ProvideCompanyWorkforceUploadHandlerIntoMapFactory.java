/*
 * Supplies the upload handler for company workforce records by passing a CompanyWorkforceDao, a
 * CompanyWorkforceImportHandler and a GenericRoomSyncHandler to UploadHandlerModule's
 * provideCompanyWorkforceUploadHandler. Unlike the meeting, section and addressed-point handler
 * factories, it also needs a DAO. get() reads the three providers in the order DAO, import
 * handler, generic handler and forwards the values through the static method. A null handler from
 * the module becomes a NullPointerException.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;
import com.zalrato.meetings.data.sync.imports.handler.CompanyWorkforceImportHandler;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;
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
public final class UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<CompanyWorkforceDao> daoProvider;

  private final Provider<CompanyWorkforceImportHandler> handlerProvider;

  private final Provider<GenericRoomSyncHandler> genericSyncHandlerProvider;

  public UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory(
      Provider<CompanyWorkforceDao> daoProvider,
      Provider<CompanyWorkforceImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    this.daoProvider = daoProvider;
    this.handlerProvider = handlerProvider;
    this.genericSyncHandlerProvider = genericSyncHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String> get() {
    // The arguments match the parameter order of provideCompanyWorkforceUploadHandlerIntoMap. If
    // daoProvider.get() throws, the other two providers are never asked.
    return provideCompanyWorkforceUploadHandlerIntoMap(daoProvider.get(), handlerProvider.get(), genericSyncHandlerProvider.get());
  }

  /**
   * Each provider passed here is stored as given; none is called until get() runs.
   */
  public static UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory create(
      Provider<CompanyWorkforceDao> daoProvider,
      Provider<CompanyWorkforceImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory(daoProvider, handlerProvider, genericSyncHandlerProvider);
  }

  /**
   * The raw UploadHandlerExtended return type turns into get()'s parameterized type without a type
   * check. This method also works with instances already in hand, without any provider.
   */
  public static UploadHandlerExtended provideCompanyWorkforceUploadHandlerIntoMap(
      CompanyWorkforceDao dao, CompanyWorkforceImportHandler handler,
      GenericRoomSyncHandler genericSyncHandler) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideCompanyWorkforceUploadHandler(dao, handler, genericSyncHandler));
  }
}
