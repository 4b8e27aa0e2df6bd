/*
 * Produces a LinkedItemRepository for the Dagger graph from a CoroutineDispatcherRequester and a
 * LinkedItemDao. get pulls both values from their providers and hands them to the static
 * provideLinkedItemRepository, which forwards them to RepositoryModule.INSTANCE and checks the
 * result for null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.repository.LinkedItemRepository;
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideLinkedItemRepositoryFactory implements Factory<LinkedItemRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<LinkedItemDao> linkedItemDaoProvider;

  public RepositoryModule_ProvideLinkedItemRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<LinkedItemDao> linkedItemDaoProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.linkedItemDaoProvider = linkedItemDaoProvider;
  }

  @Override
  public LinkedItemRepository get() {
    // Providers are read in argument order, the dispatcher first and then the DAO, so a failure in
    // the first stops the second from being queried. No result is cached here.
    return provideLinkedItemRepository(coroutineDispatcherRequesterProvider.get(), linkedItemDaoProvider.get());
  }

  public static RepositoryModule_ProvideLinkedItemRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<LinkedItemDao> linkedItemDaoProvider) {
    // Only wraps the providers, so building the factory triggers no lookup.
    return new RepositoryModule_ProvideLinkedItemRepositoryFactory(coroutineDispatcherRequesterProvider, linkedItemDaoProvider);
  }

  public static LinkedItemRepository provideLinkedItemRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester, LinkedItemDao linkedItemDao) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLinkedItemRepository(coroutineDispatcherRequester, linkedItemDao));
  }
}
