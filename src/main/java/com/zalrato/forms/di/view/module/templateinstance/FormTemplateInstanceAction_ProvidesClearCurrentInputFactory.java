/*
 * Supplies ClearCurrentInput objects by passing a CurrentInputRepository to
 * FormTemplateInstanceAction.INSTANCE.providesClearCurrentInput. Dagger calls get(), which fetches
 * the repository from its provider and sends it through the static providesClearCurrentInput,
 * where the module's result is checked for null.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, so each get() calls the module again and no
 * ClearCurrentInput is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvidesClearCurrentInputFactory implements Factory<ClearCurrentInput> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvidesClearCurrentInputFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public ClearCurrentInput get() {
    // The repository is fetched on each request, not when the factory is created.
    return providesClearCurrentInput(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvidesClearCurrentInputFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvidesClearCurrentInputFactory(currentInputRepositoryProvider);
  }

  public static ClearCurrentInput providesClearCurrentInput(
      CurrentInputRepository currentInputRepository) {
    // A null from the module method makes this throw NullPointerException, so injected
    // ClearCurrentInput values are never null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.providesClearCurrentInput(currentInputRepository));
  }
}
