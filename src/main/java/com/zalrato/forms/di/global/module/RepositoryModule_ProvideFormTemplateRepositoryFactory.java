/*
 * Supplies a FormTemplateRepository from a CoroutineDispatcherRequester, a FormTemplateDao and a
 * FormsTranslationDao, all resolved on each get(), plus the FormRepository provider, which is
 * passed on unresolved. All four go to provideFormTemplateRepository on the shared
 * RepositoryModule INSTANCE. The factory stores only providers, so each get() asks for fresh
 * inputs and builds through the module again.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.repository.FormTemplateRepository;
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao;
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFormTemplateRepositoryFactory implements Factory<FormTemplateRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormTemplateDao> formTemplateDaoProvider;

  private final Provider<FormsTranslationDao> formsTranslationDaoProvider;

  /**
   * Forwarded as a Provider rather than a FormRepository, so building the template repository does
   * not itself create a FormRepository. One is obtained only when something calls get() on this
   * provider.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public RepositoryModule_ProvideFormTemplateRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormTemplateDao> formTemplateDaoProvider,
      Provider<FormsTranslationDao> formsTranslationDaoProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formTemplateDaoProvider = formTemplateDaoProvider;
    this.formsTranslationDaoProvider = formsTranslationDaoProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FormTemplateRepository get() {
    // The dispatcher requester and the two DAOs are resolved in that order. The last argument
    // stays a provider, matching the signature of the module method.
    return provideFormTemplateRepository(coroutineDispatcherRequesterProvider.get(), formTemplateDaoProvider.get(), formsTranslationDaoProvider.get(), formRepositoryProvider);
  }

  public static RepositoryModule_ProvideFormTemplateRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormTemplateDao> formTemplateDaoProvider,
      Provider<FormsTranslationDao> formsTranslationDaoProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new RepositoryModule_ProvideFormTemplateRepositoryFactory(coroutineDispatcherRequesterProvider, formTemplateDaoProvider, formsTranslationDaoProvider, formRepositoryProvider);
  }

  public static FormTemplateRepository provideFormTemplateRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FormTemplateDao formTemplateDao,
      FormsTranslationDao formsTranslationDao, Provider<FormRepository> formRepositoryProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // entry point never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFormTemplateRepository(coroutineDispatcherRequester, formTemplateDao, formsTranslationDao, formRepositoryProvider));
  }
}
