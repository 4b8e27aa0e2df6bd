package com.zalrato.observations.di.global.module;

import android.content.Context;

import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Supplies RecoverRecordManager from a Context, a RecordRepository and a Function0<String>
 * user id provider. This manager is in turn a dependency of the database factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideRecoverRecordManagerFactory implements Factory<RecoverRecordManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  // The callback is only passed on to the module and is never invoked in this class. Any
  // Function0<String> bound for injection is accepted.
  private final Provider<Function0<String>> callbackProvider;

  public DatabaseModule_ProvideRecoverRecordManagerFactory(Provider<Context> contextProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0<String>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.callbackProvider = callbackProvider;
  }

  // Resolved in order: context, repository, callback. A throwing provider stops the later ones.
  // Each call asks all three providers again, so the callback handed on can differ between calls.
  @Override
  public RecoverRecordManager get() {
    return provideRecoverRecordManager(contextProvider.get(), recordRepositoryProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0<String>> callbackProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, recordRepositoryProvider, callbackProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository recordRepository, Function0<String> callback) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, recordRepository, callback));
  }
}
