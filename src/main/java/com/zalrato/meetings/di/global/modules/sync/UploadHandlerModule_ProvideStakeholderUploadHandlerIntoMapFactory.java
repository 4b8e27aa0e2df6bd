/*
 * Supplies the upload handler for stakeholders by passing a StakeholderDao, a
 * StakeholderImportHandler and a GenericRoomSyncHandler to UploadHandlerModule's
 * provideStakeholderUploadHandler. Like the company workforce handler factory, it needs a DAO in
 * addition to the two handlers. get() asks the providers in field order and routes the values
 * through the static method. A null handler from the module raises a NullPointerException.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;
import com.zalrato.meetings.data.sync.imports.handler.StakeholderImportHandler;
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
public final class UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<StakeholderDao> daoProvider;

  private final Provider<StakeholderImportHandler> handlerProvider;

  private final Provider<GenericRoomSyncHandler> genericSyncHandlerProvider;

  public UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory(
      Provider<StakeholderDao> daoProvider, Provider<StakeholderImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    this.daoProvider = daoProvider;
    this.handlerProvider = handlerProvider;
    this.genericSyncHandlerProvider = genericSyncHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String> get() {
    // The three values are read left to right; an exception from an earlier provider stops the
    // build before the later providers run.
    return provideStakeholderUploadHandlerIntoMap(daoProvider.get(), handlerProvider.get(), genericSyncHandlerProvider.get());
  }

  /**
   * The providers are only stored; nothing is resolved until get() is called.
   */
  public static UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory create(
      Provider<StakeholderDao> daoProvider, Provider<StakeholderImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory(daoProvider, handlerProvider, genericSyncHandlerProvider);
  }

  /**
   * The raw return type means get() passes the handler on through unchecked conversion. This
   * method can also be called directly with a DAO and handlers already in hand.
   */
  public static UploadHandlerExtended provideStakeholderUploadHandlerIntoMap(StakeholderDao dao,
      StakeholderImportHandler handler, GenericRoomSyncHandler genericSyncHandler) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideStakeholderUploadHandler(dao, handler, genericSyncHandler));
  }
}
