/*
 * Dagger factory for DocumentsDatabase that hands six inputs to
 * DatabaseModule.INSTANCE.provideDatabase: an Android Context, a String name, a Function0<String>,
 * a RecoverRecordManager, a DOCDemoModeConfig and DemoDatabaseData. The providers are only stored
 * at construction. get resolves all six on each call and routes them through the static
 * provideDatabase, which rejects a null result.
 */
package com.zalrato.documents.di.global.module;

import android.content.Context;

import com.zalrato.documents.api.model.DOCDemoModeConfig;
import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.storage.database.demo.DemoDatabaseData;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<DocumentsDatabase> {
  private final Provider<Context> contextProvider;

  // nameProvider supplies a plain String; the factory does not inspect it and passes it on as the
  // name argument.
  private final Provider<String> nameProvider;

  // Function0<String> is a Kotlin function taking nothing and returning Unit. It is passed through
  // untouched.
  private final Provider<Function0<String>> functionProvider;

  private final Provider<RecoverRecordManager> recoverManagerProvider;

  // DOCDemoModeConfig is also an input to the demo data factory, so both factories read demo
  // settings from whatever binding supplies that type.
  private final Provider<DOCDemoModeConfig> configProvider;

  private final Provider<DemoDatabaseData> demoDataProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0<String>> functionProvider,
      Provider<RecoverRecordManager> recoverManagerProvider,
      Provider<DOCDemoModeConfig> configProvider, Provider<DemoDatabaseData> demoDataProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.functionProvider = functionProvider;
    this.recoverManagerProvider = recoverManagerProvider;
    this.configProvider = configProvider;
    this.demoDataProvider = demoDataProvider;
  }

  @Override
  public DocumentsDatabase get() {
    // All six providers are resolved in constructor order before the module call; if any of them
    // throws, the build stops and the later providers are not asked.
    return provideDatabase(contextProvider.get(), nameProvider.get(), functionProvider.get(), recoverManagerProvider.get(), configProvider.get(), demoDataProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0<String>> functionProvider,
      Provider<RecoverRecordManager> recoverManagerProvider,
      Provider<DOCDemoModeConfig> configProvider, Provider<DemoDatabaseData> demoDataProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, functionProvider, recoverManagerProvider, configProvider, demoDataProvider);
  }

  public static DocumentsDatabase provideDatabase(Context context, String name,
      Function0<String> callback, RecoverRecordManager recoverManager, DOCDemoModeConfig config,
      DemoDatabaseData demoDatabaseData) {
    // The module result is checked for null, so a null database becomes a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, name, callback, recoverManager, config, demoDatabaseData));
  }
}
