/*
 * Supplies SelectOption objects by passing a CurrentInputRepository to
 * FormTemplateInstanceAction.INSTANCE.provideSelectOption. get() fetches the repository from its
 * provider and delegates to the static provideSelectOption, which checks the result for null
 * before returning it.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding has no scope or qualifier, so this factory caches no SelectOption and each get()
 * calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideSelectOptionFactory implements Factory<SelectOption> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideSelectOptionFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public SelectOption get() {
    return provideSelectOption(currentInputRepositoryProvider.get());
  }

  /**
   * Creates the factory from the provider; the provider is not called at this point.
   */
  public static FormTemplateInstanceAction_ProvideSelectOptionFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideSelectOptionFactory(currentInputRepositoryProvider);
  }

  public static SelectOption provideSelectOption(
      CurrentInputRepository currentInputRepository) {
    // A null return from the module method triggers NullPointerException here, not at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideSelectOption(currentInputRepository));
  }
}
