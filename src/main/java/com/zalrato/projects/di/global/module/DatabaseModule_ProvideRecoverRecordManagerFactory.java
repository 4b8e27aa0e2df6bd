/*
 * Builds a RecoverRecordManager from three inputs: an Android Context, a RecordRepository and a
 * Function0<String>. get() draws one value from each provider and passes them, in that order,
 * through the static provideRecoverRecordManager to DatabaseModule.INSTANCE. Nothing is cached, so
 * each get() repeats all three provider calls and the module call.
 */
package com.zalrato.projects.di.global.module;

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
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DatabaseModule_ProvideRecoverRecordManagerFactory implements Factory<RecoverRecordManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  // Supplies the function object itself. This factory never invokes it, so any string it returns
  // is produced only when whatever receives it calls it.
  private final Provider<Function0<String>> functionProvider;

  public DatabaseModule_ProvideRecoverRecordManagerFactory(Provider<Context> contextProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0<String>> functionProvider) {
    this.contextProvider = contextProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public RecoverRecordManager get() {
    // Java evaluates these arguments left to right. If contextProvider.get() or
    // recordRepositoryProvider.get() throws, the later providers are not asked and no manager is
    // built.
    return provideRecoverRecordManager(contextProvider.get(), recordRepositoryProvider.get(), functionProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0<String>> functionProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, recordRepositoryProvider, functionProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository repository, Function0<String> function) {
    // A null from the module raises NullPointerException here.
    return (RecoverRecordManager) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, repository, function));
  }
}
