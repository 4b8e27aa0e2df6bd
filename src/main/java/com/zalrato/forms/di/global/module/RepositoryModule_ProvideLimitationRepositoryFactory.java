/*
 * Supplies a LimitationRepository to the Dagger graph from a single LimitationDao. Construction is
 * delegated to RepositoryModule.INSTANCE, and a null result is rejected.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.LimitationRepository;
import com.zalrato.forms.data.storage.database.dao.LimitationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideLimitationRepositoryFactory implements Factory<LimitationRepository> {
  private final Provider<LimitationDao> limitationDaoProvider;

  public RepositoryModule_ProvideLimitationRepositoryFactory(
      Provider<LimitationDao> limitationDaoProvider) {
    this.limitationDaoProvider = limitationDaoProvider;
  }

  @Override
  public LimitationRepository get() {
    // The DAO is fetched from its provider on every get call, and the module is called again each
    // time. This factory stores nothing but the provider.
    return provideLimitationRepository(limitationDaoProvider.get());
  }

  public static RepositoryModule_ProvideLimitationRepositoryFactory create(
      Provider<LimitationDao> limitationDaoProvider) {
    return new RepositoryModule_ProvideLimitationRepositoryFactory(limitationDaoProvider);
  }

  public static LimitationRepository provideLimitationRepository(LimitationDao limitationDao) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLimitationRepository(limitationDao));
  }
}
