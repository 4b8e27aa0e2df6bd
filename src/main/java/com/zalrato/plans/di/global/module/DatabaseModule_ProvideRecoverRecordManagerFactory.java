/*
 * Supplies a RecoverRecordManager as a Dagger Factory. get() resolves a Context, a
 * RecordRepository and a Kotlin Function0. It passes them through the static
 * provideRecoverRecordManager to DatabaseModule.INSTANCE and rejects a null result. The Function0
 * is handed over uninvoked, so when it runs depends on the module or the manager.
 */
package com.zalrato.plans.di.global.module;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideRecoverRecordManagerFactory implements Factory<RecoverRecordManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordRepository> repositoryProvider;

  /**
   * Raw Function0 provider; the function value it gives is passed along as an object.
   */
  private final Provider<Function0> functionProvider;

  public DatabaseModule_ProvideRecoverRecordManagerFactory(Provider<Context> contextProvider,
      Provider<RecordRepository> repositoryProvider,
      Provider<Function0> functionProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public RecoverRecordManager get() {
    // Resolved in order: context, repository, function; a fresh call happens on each get().
    return provideRecoverRecordManager(contextProvider.get(), repositoryProvider.get(), functionProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> repositoryProvider,
      Provider<Function0> functionProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, repositoryProvider, functionProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository repository, Function0 function) {
    // NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, repository, function));
  }
}
