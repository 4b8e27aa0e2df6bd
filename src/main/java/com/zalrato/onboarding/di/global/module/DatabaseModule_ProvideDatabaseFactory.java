/*
 * Builds the OnBoardingDatabase from four inputs: an Android Context, a supplier of the
 * authenticated user ID, an OBGDemoModeConfig and a String prefix. get() resolves the providers in
 * that order and calls the static provideDatabase. provideDatabase turns a null result from the
 * module into a NullPointerException. Nothing is memoized in this class, so each get() reaches the
 * module anew.
 */
package com.zalrato.onboarding.di.global.module;

import android.content.Context;

import com.zalrato.onboarding.api.model.OBGDemoModeConfig;
import com.zalrato.onboarding.data.storage.database.OnBoardingDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Dagger factory for OnBoardingDatabase. All four inputs go unchanged to
 * DatabaseModule.INSTANCE.provideOnBoardingDatabase.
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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<OnBoardingDatabase> {
  private final Provider<Context> contextProvider;

  // The provider yields a Function0 rather than the ID itself. The ID is therefore read, if ever,
  // only when the module calls the function, not when get() runs.
  private final Provider<Function0<String>> provideAuthUserIDProvider;

  private final Provider<OBGDemoModeConfig> demoModeConfigProvider;

  private final Provider<String> prefixProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<Function0<String>> provideAuthUserIDProvider,
      Provider<OBGDemoModeConfig> demoModeConfigProvider, Provider<String> prefixProvider) {
    this.contextProvider = contextProvider;
    this.provideAuthUserIDProvider = provideAuthUserIDProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.prefixProvider = prefixProvider;
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<Function0<String>> provideAuthUserIDProvider,
      Provider<OBGDemoModeConfig> demoModeConfigProvider, Provider<String> prefixProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, provideAuthUserIDProvider, demoModeConfigProvider, prefixProvider);
  }

  // Callers that hold all four values can build the database here directly. The parameter order
  // must match the module method, which takes the context, supplier, demo config and prefix in
  // this sequence.
  public static OnBoardingDatabase provideDatabase(Context context,
      Function0<String> provideAuthUserID, OBGDemoModeConfig demoModeConfig, String prefix) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOnBoardingDatabase(context, provideAuthUserID, demoModeConfig, prefix));
  }

  @Override
  public OnBoardingDatabase get() {
    // The context is resolved first, so a failing context provider stops the call before the
    // user-ID supplier, demo config or prefix is fetched.
    return provideDatabase(contextProvider.get(), provideAuthUserIDProvider.get(), demoModeConfigProvider.get(), prefixProvider.get());
  }
}
