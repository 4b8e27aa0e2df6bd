/*
 * Supplies the FormsDatabase by resolving nine dependencies and passing them, in a fixed order, to
 * the module's provideDatabase method. The inputs are an Android context, an environment prefix, a
 * user-id function, a record recovery manager and a demo-mode configuration. They also include a
 * Realm database factory, a coroutine dispatcher requester, and two use cases: one marks the
 * Realm-to-Room migration as run and one checks whether it has run. get() resolves all nine on
 * every call, and this class holds no built database. Any reuse of a single database instance must
 * come from how these providers or the module are bound.
 */
package com.zalrato.forms.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun;
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRun;
import com.zalrato.sync.realm.RealmDatabase;
import com.zalrato.sync.realm.RealmDatabaseFactory;
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<FormsDatabase> {
  private final Provider<Context> contextProvider;

  // Supplies the environment prefix String, which is the second argument given to provideDatabase.
  private final Provider<String> environmentPrefixProvider;

  // A Function0 rather than a String, so whatever the module builds can read the user id later
  // instead of receiving a value fixed at resolve time.
  private final Provider<Function0<String>> userIdProvider;

  private final Provider<RecoverRecordManager> recoverRecordManagerProvider;

  private final Provider<FODemoModeConfig> demoModeConfigProvider;

  // Supplies the Realm database factory, which is passed through unchanged as the sixth argument
  // of provideDatabase.
  private final Provider<RealmDatabaseFactory<RealmDatabase>> databaseFactoryProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // This use case and the one below are both handed to the module, which receives the marker and
  // the check for the same migration together.
  private final Provider<MarkRealmRoomMigrationAsRun> markRealmRoomMigrationAsRunProvider;

  private final Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> environmentPrefixProvider, Provider<Function0<String>> userIdProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider,
      Provider<RealmDatabaseFactory<RealmDatabase>> databaseFactoryProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MarkRealmRoomMigrationAsRun> markRealmRoomMigrationAsRunProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider) {
    this.contextProvider = contextProvider;
    this.environmentPrefixProvider = environmentPrefixProvider;
    this.userIdProvider = userIdProvider;
    this.recoverRecordManagerProvider = recoverRecordManagerProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.databaseFactoryProvider = databaseFactoryProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.markRealmRoomMigrationAsRunProvider = markRealmRoomMigrationAsRunProvider;
    this.isRealmRoomMigrationRunProvider = isRealmRoomMigrationRunProvider;
  }

  @Override
  public FormsDatabase get() {
    // Every provider is resolved here, in parameter order, before provideDatabase runs. A failure
    // in any one of them stops the database from being built.
    return provideDatabase(contextProvider.get(), environmentPrefixProvider.get(), userIdProvider.get(), recoverRecordManagerProvider.get(), demoModeConfigProvider.get(), databaseFactoryProvider.get(), coroutineDispatcherRequesterProvider.get(), markRealmRoomMigrationAsRunProvider.get(), isRealmRoomMigrationRunProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> environmentPrefixProvider, Provider<Function0<String>> userIdProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider,
      Provider<RealmDatabaseFactory<RealmDatabase>> databaseFactoryProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MarkRealmRoomMigrationAsRun> markRealmRoomMigrationAsRunProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, environmentPrefixProvider, userIdProvider, recoverRecordManagerProvider, demoModeConfigProvider, databaseFactoryProvider, coroutineDispatcherRequesterProvider, markRealmRoomMigrationAsRunProvider, isRealmRoomMigrationRunProvider);
  }

  // This static entry point takes already-resolved values, so the database can be built without
  // going through Provider instances.
  public static FormsDatabase provideDatabase(Context context, String environmentPrefix,
      Function0<String> userId, RecoverRecordManager recoverRecordManager,
      FODemoModeConfig demoModeConfig, RealmDatabaseFactory<RealmDatabase> databaseFactory,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      MarkRealmRoomMigrationAsRun markRealmRoomMigrationAsRun,
      IsRealmRoomMigrationRun isRealmRoomMigrationRun) {
    // A null database returned by the module method becomes an exception here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, environmentPrefix, userId, recoverRecordManager, demoModeConfig, databaseFactory, coroutineDispatcherRequester, markRealmRoomMigrationAsRun, isRealmRoomMigrationRun));
  }
}
