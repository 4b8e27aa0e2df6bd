/*
 * Builds a StartDownloadSynchronisation by pulling six dependencies from their providers and
 * handing them to provideStartDownloadSynchronisation on the shared DomainGlobalModule INSTANCE.
 * The constructor and create only store the providers, so nothing is resolved until get() runs.
 * The factory keeps no built instance, so each get() resolves all six again and calls the module
 * method again. The static provideStartDownloadSynchronisation lets a caller that already holds
 * the six objects skip the providers, and get() also goes through it, so the null check covers
 * both paths.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun;
import com.zalrato.forms.domain.requester.sync.StartDownloadSynchronisation;
import com.zalrato.forms.external.FormsSyncContext;
import com.zalrato.message.api.model.MSSyncConfig;
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideStartDownloadSynchronisationFactory implements Factory<StartDownloadSynchronisation> {
  /**
   * The six provider fields are final and held for the life of the factory. Their order matches
   * the parameter order of the module method.
   */
  private final Provider<FormsDatabase> formsDatabaseProvider;

  private final Provider<FOConfiguration> formsConfigurationProvider;

  private final Provider<MSSyncConfig> msSyncConfigProvider;

  private final Provider<MSDownloadMissingMessages> msDownloadMissingMessagesProvider;

  private final Provider<FormsSyncContext.Factory> syncContextFactoryProvider;

  private final Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider;

  public DomainGlobalModule_ProvideStartDownloadSynchronisationFactory(
      Provider<FormsDatabase> formsDatabaseProvider,
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<MSSyncConfig> msSyncConfigProvider,
      Provider<MSDownloadMissingMessages> msDownloadMissingMessagesProvider,
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider) {
    this.formsDatabaseProvider = formsDatabaseProvider;
    this.formsConfigurationProvider = formsConfigurationProvider;
    this.msSyncConfigProvider = msSyncConfigProvider;
    this.msDownloadMissingMessagesProvider = msDownloadMissingMessagesProvider;
    this.syncContextFactoryProvider = syncContextFactoryProvider;
    this.isRealmRoomMigrationRunProvider = isRealmRoomMigrationRunProvider;
  }

  @Override
  public StartDownloadSynchronisation get() {
    // Java evaluates arguments left to right, so the database is resolved first and the migration
    // check last. If any provider throws, the later ones are not asked and no
    // StartDownloadSynchronisation is built.
    return provideStartDownloadSynchronisation(formsDatabaseProvider.get(), formsConfigurationProvider.get(), msSyncConfigProvider.get(), msDownloadMissingMessagesProvider.get(), syncContextFactoryProvider.get(), isRealmRoomMigrationRunProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order. It stores
   * them and resolves nothing yet.
   */
  public static DomainGlobalModule_ProvideStartDownloadSynchronisationFactory create(
      Provider<FormsDatabase> formsDatabaseProvider,
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<MSSyncConfig> msSyncConfigProvider,
      Provider<MSDownloadMissingMessages> msDownloadMissingMessagesProvider,
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider,
      Provider<IsRealmRoomMigrationRun> isRealmRoomMigrationRunProvider) {
    return new DomainGlobalModule_ProvideStartDownloadSynchronisationFactory(formsDatabaseProvider, formsConfigurationProvider, msSyncConfigProvider, msDownloadMissingMessagesProvider, syncContextFactoryProvider, isRealmRoomMigrationRunProvider);
  }

  public static StartDownloadSynchronisation provideStartDownloadSynchronisation(
      FormsDatabase formsDatabase, FOConfiguration formsConfiguration, MSSyncConfig msSyncConfig,
      MSDownloadMissingMessages msDownloadMissingMessages, FormsSyncContext.Factory syncContextFactory,
      IsRealmRoomMigrationRun isRealmRoomMigrationRun) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a StartDownloadSynchronisation from this factory is never null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartDownloadSynchronisation(formsDatabase, formsConfiguration, msSyncConfig, msDownloadMissingMessages, syncContextFactory, isRealmRoomMigrationRun));
  }
}
