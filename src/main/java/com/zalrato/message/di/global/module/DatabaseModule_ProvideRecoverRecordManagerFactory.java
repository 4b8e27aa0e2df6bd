/*
 * Supplies a RecoverRecordManager to a Dagger graph from three inputs: a Context, a
 * RecordRepository and a zero-argument Kotlin function. Each comes from its own provider and is
 * handed to DatabaseModule's provider method. get() resolves the providers in that order on every
 * call and keeps no instance, so whether callers share one manager depends on how the graph scopes
 * them. The static helper makes the same module call on values already in hand, and a null result
 * from the module throws instead of being passed on.
 */
package com.zalrato.message.di.global.module;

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

  // Function0 is used here without a type argument, which is why the class suppresses rawtypes and
  // unchecked warnings; nothing here checks what the function returns.
  private final Provider<Function0> functionProvider;

  public DatabaseModule_ProvideRecoverRecordManagerFactory(Provider<Context> contextProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0> functionProvider) {
    this.contextProvider = contextProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public RecoverRecordManager get() {
    return provideRecoverRecordManager(contextProvider.get(), recordRepositoryProvider.get(), functionProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0> functionProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, recordRepositoryProvider, functionProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository recordRepository, Function0 function) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, recordRepository, function));
  }
}
