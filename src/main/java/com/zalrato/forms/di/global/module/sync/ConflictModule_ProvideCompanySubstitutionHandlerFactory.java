/*
 * Provides the SKHandleConflictSubstitution used for conflict handling. It gathers three
 * dependencies, a CoroutineDispatcherRequester, an IsRealmRoomMigrationRun use case and a
 * FormsDatabase, and passes them in that order to
 * ConflictModule.INSTANCE.provideCompanySubstitutionHandler. The factory holds one Provider for
 * each dependency and resolves all of them only when get() runs. The static method takes the
 * already-resolved objects, so callers with their own instances can build a handler without going
 * through providers.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun;
import com.zalrato.sync.api.SKHandleConflictSubstitution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConflictModule_ProvideCompanySubstitutionHandlerFactory implements Factory<SKHandleConflictSubstitution> {
  // The three provider fields are set once in the constructor and never reassigned. Their
  // declaration order matches the argument order of the module method.
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider;

  private final Provider<FormsDatabase> formsDatabaseProvider;

  public ConflictModule_ProvideCompanySubstitutionHandlerFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider,
      Provider<FormsDatabase> formsDatabaseProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.isRealmRoomMigrationRunProvider = isRealmRoomMigrationRunProvider;
    this.formsDatabaseProvider = formsDatabaseProvider;
  }

  @Override
  public SKHandleConflictSubstitution get() {
    // Java evaluates the arguments left to right, so the dispatcher requester is resolved first,
    // then the migration use case, then the database. Any one of them throwing stops the handler
    // from being built.
    return provideCompanySubstitutionHandler(dispatcherRequesterProvider.get(), isRealmRoomMigrationRunProvider.get(), formsDatabaseProvider.get());
  }

  public static ConflictModule_ProvideCompanySubstitutionHandlerFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider,
      Provider<FormsDatabase> formsDatabaseProvider) {
    // Argument order matters here because all three parameters are Provider types. Swapping them
    // would fail to compile only when their type arguments differ.
    return new ConflictModule_ProvideCompanySubstitutionHandlerFactory(dispatcherRequesterProvider, isRealmRoomMigrationRunProvider, formsDatabaseProvider);
  }

  public static SKHandleConflictSubstitution provideCompanySubstitutionHandler(
      CoroutineDispatcherRequester dispatcherRequester,
      IsRealmRoomMigrationRun isRealmRoomMigrationRun, FormsDatabase formsDatabase) {
    // Throws a NullPointerException when the module returns null, so a missing handler never
    // reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(ConflictModule.INSTANCE.provideCompanySubstitutionHandler(dispatcherRequester, isRealmRoomMigrationRun, formsDatabase));
  }
}
