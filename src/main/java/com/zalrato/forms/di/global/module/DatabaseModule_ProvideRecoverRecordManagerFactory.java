/*
 * Supplies a RecoverRecordManager by resolving an Android context, a RecordRepository and a
 * user-id function. It passes them to the module's provideRecoverRecordManager method. The
 * database factory in this package also lists a RecoverRecordManager among its inputs.
 */
package com.zalrato.forms.di.global.module;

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

  private final Provider<RecordRepository> recordRepositoryProvider;

  // The user id arrives as a Function0, so it is read each time the function runs rather than
  // being fixed when this factory resolves it.
  private final Provider<Function0<String>> userIdProvider;

  public DatabaseModule_ProvideRecoverRecordManagerFactory(Provider<Context> contextProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0<String>> userIdProvider) {
    this.contextProvider = contextProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RecoverRecordManager get() {
    // All three providers are resolved on each call and nothing is cached, so repeated calls run
    // the module method again.
    return provideRecoverRecordManager(contextProvider.get(), recordRepositoryProvider.get(), userIdProvider.get());
  }

  public static DatabaseModule_ProvideRecoverRecordManagerFactory create(
      Provider<Context> contextProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<Function0<String>> userIdProvider) {
    return new DatabaseModule_ProvideRecoverRecordManagerFactory(contextProvider, recordRepositoryProvider, userIdProvider);
  }

  public static RecoverRecordManager provideRecoverRecordManager(Context context,
      RecordRepository recordRepository, Function0<String> userId) {
    // A null manager returned by the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecoverRecordManager(context, recordRepository, userId));
  }
}
