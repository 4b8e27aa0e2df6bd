/*
 * Supplies a RealmDatabaseFactory<RealmDatabase> built by DomainGlobalModule from an Android
 * Context, a user id supplier, the forms configuration, the demo mode configuration and an
 * environment prefix string. get() resolves all five Providers at call time and passes the values
 * to the static provideRealmDatabaseFactory, which rejects a null result. The user id arrives as a
 * Function0<String> rather than a String. The module therefore receives a function it can call
 * whenever it needs the id, instead of a value fixed when the factory is built.
 */
package com.zalrato.forms.di.global.module;

import android.content.Context;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.sync.realm.RealmDatabase;
import com.zalrato.sync.realm.RealmDatabaseFactory;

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
public final class DomainGlobalModule_ProvideRealmDatabaseFactoryFactory implements Factory<RealmDatabaseFactory<RealmDatabase>> {
  private final Provider<Context> contextProvider;

  // The Provider yields a function, not an id; resolving it in get() fetches only the function,
  // and calling it is left to the module.
  private final Provider<Function0<String>> userIdProvider;

  private final Provider<FOConfiguration> formsConfigurationProvider;

  private final Provider<FODemoModeConfig> demoModeConfigProvider;

  // Resolved on every get() together with the other four values, so each RealmDatabaseFactory
  // built here uses whatever string the provider returns at that moment.
  private final Provider<String> environmentPrefixProvider;

  public DomainGlobalModule_ProvideRealmDatabaseFactoryFactory(
      Provider<Context> contextProvider, Provider<Function0<String>> userIdProvider,
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider,
      Provider<String> environmentPrefixProvider) {
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
    this.formsConfigurationProvider = formsConfigurationProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.environmentPrefixProvider = environmentPrefixProvider;
  }

  @Override
  public RealmDatabaseFactory<RealmDatabase> get() {
    // Five Provider.get() calls happen on each invocation, in argument order; a provider that
    // throws stops the build before the module method runs.
    return provideRealmDatabaseFactory(contextProvider.get(), userIdProvider.get(), formsConfigurationProvider.get(), demoModeConfigProvider.get(), environmentPrefixProvider.get());
  }

  public static DomainGlobalModule_ProvideRealmDatabaseFactoryFactory create(
      Provider<Context> contextProvider, Provider<Function0<String>> userIdProvider,
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider,
      Provider<String> environmentPrefixProvider) {
    return new DomainGlobalModule_ProvideRealmDatabaseFactoryFactory(contextProvider, userIdProvider, formsConfigurationProvider, demoModeConfigProvider, environmentPrefixProvider);
  }

  public static RealmDatabaseFactory<RealmDatabase> provideRealmDatabaseFactory(Context context,
      Function0<String> userId, FOConfiguration formsConfiguration,
      FODemoModeConfig demoModeConfig, String environmentPrefix) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRealmDatabaseFactory(context, userId, formsConfiguration, demoModeConfig, environmentPrefix));
  }
}
