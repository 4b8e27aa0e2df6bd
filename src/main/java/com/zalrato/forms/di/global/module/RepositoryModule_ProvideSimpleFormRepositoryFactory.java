/*
 * Assembles a SimpleFormRepository from a CoroutineDispatcherRequester and two DAOs, one for forms
 * and one for form translations. get pulls the three values from their providers and passes them
 * through provideSimpleFormRepository to RepositoryModule.INSTANCE, whose result must not be null.
 * Unlike the FormRepository factory in this package, it takes no user id, record repository or
 * feature flags.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.repository.SimpleFormRepository;
import com.zalrato.forms.data.storage.database.dao.FormDao;
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideSimpleFormRepositoryFactory implements Factory<SimpleFormRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormDao> formDaoProvider;

  /**
   * A second DAO, read in the same get call as the form DAO and passed after it.
   */
  private final Provider<FormsTranslationDao> formsTranslationDaoProvider;

  public RepositoryModule_ProvideSimpleFormRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormDao> formDaoProvider,
      Provider<FormsTranslationDao> formsTranslationDaoProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formDaoProvider = formDaoProvider;
    this.formsTranslationDaoProvider = formsTranslationDaoProvider;
  }

  @Override
  public SimpleFormRepository get() {
    // Arguments are evaluated left to right, so the dispatcher requester, form DAO and translation
    // DAO are requested in that order on every call.
    return provideSimpleFormRepository(coroutineDispatcherRequesterProvider.get(), formDaoProvider.get(), formsTranslationDaoProvider.get());
  }

  public static RepositoryModule_ProvideSimpleFormRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormDao> formDaoProvider,
      Provider<FormsTranslationDao> formsTranslationDaoProvider) {
    return new RepositoryModule_ProvideSimpleFormRepositoryFactory(coroutineDispatcherRequesterProvider, formDaoProvider, formsTranslationDaoProvider);
  }

  public static SimpleFormRepository provideSimpleFormRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FormDao formDao,
      FormsTranslationDao formsTranslationDao) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSimpleFormRepository(coroutineDispatcherRequester, formDao, formsTranslationDao));
  }
}
