/*
 * Supplies IsRealmRoomMigrationRun, built by DomainGlobalModule from a MigrationRepository. get()
 * pulls the repository from its Provider at call time and goes through the static
 * provideIsRealmRoomMigrationRun. Other code can also call that static method directly with a
 * repository it already holds, and both paths reject a null result from the module.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.MigrationRepository;
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun;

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
public final class DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory implements Factory<IsRealmRoomMigrationRun> {
  private final Provider<MigrationRepository> migrationRepositoryProvider;

  public DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    this.migrationRepositoryProvider = migrationRepositoryProvider;
  }

  @Override
  public IsRealmRoomMigrationRun get() {
    // A new module call happens on every get(); any sharing of instances comes from the repository
    // provider's or the module's own scoping, not from this factory.
    return provideIsRealmRoomMigrationRun(migrationRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory create(
      Provider<MigrationRepository> migrationRepositoryProvider) {
    return new DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory(migrationRepositoryProvider);
  }

  public static IsRealmRoomMigrationRun provideIsRealmRoomMigrationRun(
      MigrationRepository migrationRepository) {
    // NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideIsRealmRoomMigrationRun(migrationRepository));
  }
}
