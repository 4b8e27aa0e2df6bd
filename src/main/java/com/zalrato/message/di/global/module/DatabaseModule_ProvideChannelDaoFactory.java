/*
 * Supplies a ChannelDao by asking DatabaseModule.INSTANCE to take it from a MessageDatabase. The
 * database comes from the injected provider on each get(), and the static proxy performs the
 * module call and the null check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.ChannelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  /**
   * How often this yields the same MessageDatabase depends on how that provider is bound. This
   * class only forwards its result.
   */
  private final Provider<MessageDatabase> databaseProvider;

  public DatabaseModule_ProvideChannelDaoFactory(Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChannelDao get() {
    // A new module call is made on every get(), because no DAO is stored here.
    return proxyProvideChannelDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(databaseProvider);
  }

  public static ChannelDao proxyProvideChannelDao(MessageDatabase database) {
    // A null ChannelDao from provideChannelDao is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChannelDao(database));
  }
}
