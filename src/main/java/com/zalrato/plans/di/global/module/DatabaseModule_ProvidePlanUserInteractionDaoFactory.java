/*
 * Supplies a PlanUserInteractionDao as a Dagger Factory from a single PlansDatabase provider.
 * get() resolves the database and asks DatabaseModule.INSTANCE.providePlanUserInteractionDao for
 * the DAO.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.storage.database.dao.PlanUserInteractionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvidePlanUserInteractionDaoFactory implements Factory<PlanUserInteractionDao> {
  /**
   * Assigned only by the constructor and read only by get() in the shown code.
   */
  private Provider<PlansDatabase> databaseProvider;

  public DatabaseModule_ProvidePlanUserInteractionDaoFactory(Provider<PlansDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvidePlanUserInteractionDaoFactory create(Provider<PlansDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePlanUserInteractionDaoFactory(databaseProvider);
  }

  @Override
  public PlanUserInteractionDao get() {
    // The database is resolved on every call, so each get() runs the module lookup again.
    return providePlanUserInteractionDao(databaseProvider.get());
  }

  public static PlanUserInteractionDao providePlanUserInteractionDao(PlansDatabase database) {
    // Throws NullPointerException if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePlanUserInteractionDao(database));
  }
}
