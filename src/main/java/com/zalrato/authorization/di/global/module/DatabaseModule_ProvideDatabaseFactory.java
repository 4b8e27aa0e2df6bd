/*
 * Builds the AuthorizationDatabase from an Android Context, a database name and a Kotlin
 * no-argument function returning a String, each taken from its own provider. get() resolves the
 * three in that order and goes through the static provideDatabase, which calls
 * DatabaseModule.INSTANCE.provideAuthorizationDatabase and rejects a null result.
 */
package com.zalrato.authorization.di.global.module;

import android.content.Context;

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;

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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AuthorizationDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  /**
   * Function0<String> is the JVM form of a Kotlin () -> String; the provider yields the function
   * object, and this class passes it on without calling it.
   */
  private final Provider<Function0<String>> callbackProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider, Provider<Function0<String>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AuthorizationDatabase get() {
    // This factory keeps no reference to the database it returns, so whether one instance is
    // shared depends on how the component wraps this factory.
    return provideDatabase(contextProvider.get(), databaseNameProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider, Provider<Function0<String>> callbackProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, databaseNameProvider, callbackProvider);
  }

  public static AuthorizationDatabase provideDatabase(Context context, String databaseName,
      Function0<String> callback) {
    // The static name provideDatabase differs from the module's provideAuthorizationDatabase; code
    // outside Dagger calls this one and still gets the null check.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthorizationDatabase(context, databaseName, callback));
  }
}
