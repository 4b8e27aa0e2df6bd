/*
 * Supplies MarkRealmRoomMigrationAsRun, built by DomainGlobalModule from a MigrationRepository. It
 * has the same shape as the IsRealmRoomMigrationRun factory: both take a
 * Provider<MigrationRepository>, so the check and the mark-as-run use case are each built from
 * whatever repository that Provider returns. get() resolves the repository on each call and
 * delegates to the static method, which rejects a null module result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.MigrationRepository;
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRun;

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
public final class DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory implements Factory<MarkRealmRoomMigrationAsRun> {
  private final Provider<MigrationRepository> migrationRepositoryProvider;

  public DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    this.migrationRepositoryProvider = migrationRepositoryProvider;
  }

  @Override
  public MarkRealmRoomMigrationAsRun get() {
    // The repository is resolved each time get() runs; this factory keeps no instance between
    // calls.
    return provideMarkRealmRoomMigrationAsRun(migrationRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory create(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    return new DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory(migrationRepositoryProvider);
  }

  public static MarkRealmRoomMigrationAsRun provideMarkRealmRoomMigrationAsRun(
      MigrationRepository migrationRepository) {
    // NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMarkRealmRoomMigrationAsRun(migrationRepository));
  }
}
