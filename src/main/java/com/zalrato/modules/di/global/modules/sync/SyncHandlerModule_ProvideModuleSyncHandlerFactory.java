/*
 * Creates the Room-backed sync handler for module entities, typed
 * GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>, by passing the ModuleDao to
 * SyncHandlerModule.INSTANCE.provideRoomSyncHandler. get() fetches the DAO and delegates to the
 * static method, which rejects a null handler.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.entity.ModuleEntity;
import com.zalrato.modules.data.sync.description.ModuleEntityDescription;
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
public final class SyncHandlerModule_ProvideModuleSyncHandlerFactory implements Factory<GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>> {
  private final Provider<ModuleDao> moduleDaoProvider;

  public SyncHandlerModule_ProvideModuleSyncHandlerFactory(Provider<ModuleDao> moduleDaoProvider) {
    this.moduleDaoProvider = moduleDaoProvider;
  }

  @Override
  public GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity> get() {
    // The DAO is looked up from its provider on every call.
    return provideModuleSyncHandler(moduleDaoProvider.get());
  }

  public static SyncHandlerModule_ProvideModuleSyncHandlerFactory create(
      Provider<ModuleDao> moduleDaoProvider) {
    return new SyncHandlerModule_ProvideModuleSyncHandlerFactory(moduleDaoProvider);
  }

  /**
   * The static method returns the raw GenericRoomSyncHandler type, and get() relies on unchecked
   * conversion to the parameterised type. The annotation silences that warning, and type arguments
   * are erased, so none are checked at runtime.
   */
  @SuppressWarnings("unchecked")
  public static GenericRoomSyncHandler provideModuleSyncHandler(ModuleDao moduleDao) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideRoomSyncHandler(moduleDao));
  }
}
