/*
 * Supplies a RecoverRecordManager to the dependency graph by pulling a Context, a RecordRepository
 * and a Function0 from three providers and passing them to DatabaseModule's
 * provideRecoverRecordManager. The instance get and the static create share no state. Each get
 * call asks every provider afresh and builds a new manager, since the class carries no scope of
 * its own.
 */
package com.zalrato.reports.di.global.module;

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
    "rawtypes"
})
public final class DatabaseModule_ProvideRecoverRecordManagerFactory implements Factory<RecoverRecordManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordRepository> repositoryProvider;

  // Raw Function0 with no type arguments, so the warnings it causes are silenced by the rawtypes
  // and unchecked suppressions on the class.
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
    // Java evaluates the arguments left to right, so the context is resolved first, then the
    // repository, then the function. An exception from any of them stops the call before the
    // module is reached.
    return provideRecoverRecordManager(contextProvider.get(), repositoryProvider.get(), functionProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> repositoryProvider,
      Provider<Function0> functionProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, repositoryProvider, functionProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository repository, Function0 function) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, repository, function));
  }
}
