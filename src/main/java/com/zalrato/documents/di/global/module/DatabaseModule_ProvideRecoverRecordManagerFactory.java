/*
 * Produces a RecoverRecordManager from an Android Context, a RecordRepository and a raw Function0
 * by resolving all three providers on each get() call and passing them to
 * DatabaseModule.INSTANCE.provideRecoverRecordManager. The null check sits in the static
 * provideRecoverRecordManager, so the graph path through get() and direct callers get the same
 * guarantee.
 */
package com.zalrato.documents.di.global.module;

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

  // Raw Function0 type: what the function returns is not checked at compile time here, and the
  // class suppresses unchecked and raw warnings for it.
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
    // Each call resolves context, repository and function afresh and in that order; nothing is
    // cached between calls.
    return provideRecoverRecordManager(contextProvider.get(), repositoryProvider.get(), functionProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> repositoryProvider,
      Provider<Function0> functionProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, repositoryProvider, functionProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository repository,
      Function0 function) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, repository, function));
  }
}
