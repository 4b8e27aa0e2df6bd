/*
 * Builds a GroupRepository by holding eleven dependency providers and, on each get(), handing
 * their values to DataModule.INSTANCE.provideGroupRepository. Six dependencies are resolved at
 * that moment: the dispatcher requester, the group, limitation and shared item DAOs, the group
 * import handler factory and the limitation import handler. The five commands stay as providers.
 * The static create method and the constructor take the same arguments in the same order. A null
 * result from the module is rejected rather than returned.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.data.repository.GroupRepository;
import com.zalrato.groups.data.storage.database.dao.GroupDao;
import com.zalrato.groups.data.storage.database.dao.LimitationDao;
import com.zalrato.groups.data.storage.database.dao.SharedItemDao;
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler;
import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler;
import com.zalrato.sync.core.operation.Operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The group repository; the five group commands are handed over as providers, so none is built here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<GroupDao> groupsDaoProvider;

  /**
   * The five command providers all share the type Provider<Operation<Object, Object>>, so the
   * compiler cannot tell them apart. Only their position in the constructor, create and
   * provideGroupRepository keeps each command on its own parameter, and swapping two of them would
   * still compile.
   */
  private final Provider<Operation<Object, Object>> createGroupCommandProvProvider;

  private final Provider<Operation<Object, Object>> addGroupMembersCommandProvProvider;

  private final Provider<Operation<Object, Object>> removeGroupMembersCommandProvProvider;

  private final Provider<Operation<Object, Object>> updateGroupCommandProvProvider;

  private final Provider<Operation<Object, Object>> leaveGroupCommandProvProvider;

  private final Provider<GroupImportHandler.Factory> groupImportHandlerFactoryProvider;

  private final Provider<LimitationImportHandler> limitationImportHandlerProvider;

  private final Provider<LimitationDao> limitationDaoProvider;

  private final Provider<SharedItemDao> sharedItemDaoProvider;

  public DataModule_ProvideGroupRepositoryFactory(Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<GroupDao> groupsDaoProvider,
      Provider<Operation<Object, Object>> createGroupCommandProvProvider,
      Provider<Operation<Object, Object>> addGroupMembersCommandProvProvider,
      Provider<Operation<Object, Object>> removeGroupMembersCommandProvProvider,
      Provider<Operation<Object, Object>> updateGroupCommandProvProvider,
      Provider<Operation<Object, Object>> leaveGroupCommandProvProvider,
      Provider<GroupImportHandler.Factory> groupImportHandlerFactoryProvider,
      Provider<LimitationImportHandler> limitationImportHandlerProvider,
      Provider<LimitationDao> limitationDaoProvider,
      Provider<SharedItemDao> sharedItemDaoProvider) {
    // The fields are final and only assigned here, so a factory instance serves the same providers
    // for its whole life.
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.groupsDaoProvider = groupsDaoProvider;
    this.createGroupCommandProvProvider = createGroupCommandProvProvider;
    this.addGroupMembersCommandProvProvider = addGroupMembersCommandProvProvider;
    this.removeGroupMembersCommandProvProvider = removeGroupMembersCommandProvProvider;
    this.updateGroupCommandProvProvider = updateGroupCommandProvProvider;
    this.leaveGroupCommandProvProvider = leaveGroupCommandProvProvider;
    this.groupImportHandlerFactoryProvider = groupImportHandlerFactoryProvider;
    this.limitationImportHandlerProvider = limitationImportHandlerProvider;
    this.limitationDaoProvider = limitationDaoProvider;
    this.sharedItemDaoProvider = sharedItemDaoProvider;
  }

  @Override
  public GroupRepository get() {
    // Arguments are evaluated left to right, so the dispatcher requester and the group DAO are
    // resolved first. If any provider's get() throws, the later ones are not asked and no
    // repository is built. The command providers go through untouched, so building the repository
    // builds no command. Nothing is cached, so a second get() calls the module again and receives
    // whatever it returns.
    return provideGroupRepository(dispatcherRequesterProvider.get(), groupsDaoProvider.get(), createGroupCommandProvProvider, addGroupMembersCommandProvProvider, removeGroupMembersCommandProvProvider, updateGroupCommandProvProvider, leaveGroupCommandProvProvider, groupImportHandlerFactoryProvider.get(), limitationImportHandlerProvider.get(), limitationDaoProvider.get(), sharedItemDaoProvider.get());
  }

  public static DataModule_ProvideGroupRepositoryFactory create(Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<GroupDao> groupsDaoProvider,
      Provider<Operation<Object, Object>> createGroupCommandProvProvider,
      Provider<Operation<Object, Object>> addGroupMembersCommandProvProvider,
      Provider<Operation<Object, Object>> removeGroupMembersCommandProvProvider,
      Provider<Operation<Object, Object>> updateGroupCommandProvProvider,
      Provider<Operation<Object, Object>> leaveGroupCommandProvProvider,
      Provider<GroupImportHandler.Factory> groupImportHandlerFactoryProvider,
      Provider<LimitationImportHandler> limitationImportHandlerProvider,
      Provider<LimitationDao> limitationDaoProvider,
      Provider<SharedItemDao> sharedItemDaoProvider) {
    // Arguments keep the constructor's order and are not checked. A null provider among the six
    // resolved ones fails with NullPointerException at the first get(), while a null command
    // provider is passed on to the module as it is.
    return new DataModule_ProvideGroupRepositoryFactory(dispatcherRequesterProvider, groupsDaoProvider, createGroupCommandProvProvider, addGroupMembersCommandProvProvider, removeGroupMembersCommandProvProvider, updateGroupCommandProvProvider, leaveGroupCommandProvProvider, groupImportHandlerFactoryProvider, limitationImportHandlerProvider, limitationDaoProvider, sharedItemDaoProvider);
  }

  /**
   * Callers that already hold resolved values can use this directly. Even here the five command
   * arguments stay providers, so a direct caller hands over the means to obtain each command
   * rather than a built command.
   */
  public static GroupRepository provideGroupRepository(CoroutineDispatcherRequester dispatcherRequester,
      GroupDao groupsDao,
      Provider<Operation<Object, Object>> createGroupCommandProv,
      Provider<Operation<Object, Object>> addGroupMembersCommandProv,
      Provider<Operation<Object, Object>> removeGroupMembersCommandProv,
      Provider<Operation<Object, Object>> updateGroupCommandProv,
      Provider<Operation<Object, Object>> leaveGroupCommandProv,
      GroupImportHandler.Factory groupImportHandlerFactory,
      LimitationImportHandler limitationImportHandler,
      LimitationDao limitationDao,
      SharedItemDao sharedItemDao) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller of get() receives either a non-null GroupRepository or an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGroupRepository(dispatcherRequester, groupsDao, createGroupCommandProv, addGroupMembersCommandProv, removeGroupMembersCommandProv, updateGroupCommandProv, leaveGroupCommandProv, groupImportHandlerFactory, limitationImportHandler, limitationDao, sharedItemDao));
  }
}
