/*
 * Creates the MessageDatabase for Dagger from six dependencies. They are an Android Context, a
 * Function0<String> passed as resetHandler, a String passed as resetKey, a RecoverRecordManager,
 * an MSDemoModeConfig and DemoDatabaseData. get() resolves every provider and forwards the values
 * in order through the static proxy to DatabaseModule.INSTANCE.provideDatabase. The same module's
 * provideDemoDatabaseData also builds DemoDatabaseData from an MSDemoModeConfig, so this factory
 * consumes that config type both directly and through the demo data.
 */
package com.zalrato.message.di.global.module;

import android.content.Context;

import com.zalrato.message.api.model.MSDemoModeConfig;
import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.demo.DemoDatabaseData;
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MessageDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * Its Function0<String> is handed to provideDatabase as the resetHandler argument.
   */
  private final Provider<Function0<String>> functionProvider;

  /**
   * Its String is handed to provideDatabase as the resetKey argument.
   */
  private final Provider<String> nameProvider;

  private final Provider<RecoverRecordManager> recoverRecordManagerProvider;

  /**
   * The demo-mode config reaches provideDatabase directly. demoDatabaseDataProvider may also
   * derive its value from a config of this type.
   */
  private final Provider<MSDemoModeConfig> configProvider;

  private final Provider<DemoDatabaseData> demoDatabaseDataProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<Function0<String>> functionProvider, Provider<String> nameProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<MSDemoModeConfig> configProvider,
      Provider<DemoDatabaseData> demoDatabaseDataProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
    this.nameProvider = nameProvider;
    this.recoverRecordManagerProvider = recoverRecordManagerProvider;
    this.configProvider = configProvider;
    this.demoDatabaseDataProvider = demoDatabaseDataProvider;
  }

  @Override
  public MessageDatabase get() {
    // All six providers are called, left to right, before provideDatabase runs. If any of them
    // throws, no database is created. This factory keeps no database, so each get() calls
    // provideDatabase again.
    return proxyProvideDatabase(contextProvider.get(), functionProvider.get(), nameProvider.get(), recoverRecordManagerProvider.get(), configProvider.get(), demoDatabaseDataProvider.get());
  }

  /**
   * Takes the same six providers as the constructor and in the same order, and only forwards them
   * to it.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<Function0<String>> functionProvider, Provider<String> nameProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<MSDemoModeConfig> configProvider,
      Provider<DemoDatabaseData> demoDatabaseDataProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, functionProvider, nameProvider, recoverRecordManagerProvider, configProvider, demoDatabaseDataProvider);
  }

  public static MessageDatabase proxyProvideDatabase(Context context,
      Function0<String> resetHandler, String resetKey, RecoverRecordManager recoverRecordManager,
      MSDemoModeConfig config, DemoDatabaseData demoDatabaseData) {
    // Arguments are matched by position, so the Function0 becomes resetHandler and the String
    // becomes resetKey. A null database from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, resetHandler, resetKey, recoverRecordManager, config, demoDatabaseData));
  }
}
