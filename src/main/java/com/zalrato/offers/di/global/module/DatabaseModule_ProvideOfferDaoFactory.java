/*
 * Obtains the OfferDao from an OffersDatabase. get() resolves the database provider, passes the
 * result to DatabaseModule.provideOfferDao and rejects a null DAO.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.data.storage.database.OffersDatabase;
import com.zalrato.offers.data.storage.database.dao.OfferDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideOfferDaoFactory implements Factory<OfferDao> {
  private final Provider<OffersDatabase> databaseProvider;

  public DatabaseModule_ProvideOfferDaoFactory(Provider<OffersDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideOfferDaoFactory create(
      Provider<OffersDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOfferDaoFactory(databaseProvider);
  }

  /**
   * Static variant that takes the database directly. If the module returns null, a
   * NullPointerException is thrown.
   */
  public static OfferDao provideOfferDao(OffersDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOfferDao(database));
  }

  @Override
  public OfferDao get() {
    // Because the database is resolved here, every DAO request first goes through the
    // OffersDatabase binding.
    return provideOfferDao(databaseProvider.get());
  }
}
