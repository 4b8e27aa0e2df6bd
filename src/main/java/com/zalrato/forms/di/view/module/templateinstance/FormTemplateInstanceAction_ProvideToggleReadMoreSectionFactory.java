/*
 * Hands Dagger ToggleReadMoreSection objects built by
 * FormTemplateInstanceAction.INSTANCE.provideToggleReadMoreSection from a CurrentInputRepository.
 * get() fetches the repository from the stored provider and passes it to the static method, which
 * checks the module's result for null; nothing is cached between requests.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean there is no scope and no qualifier, so each get()
 * calls the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory implements Factory<ToggleReadMoreSection> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public ToggleReadMoreSection get() {
    return provideToggleReadMoreSection(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideToggleReadMoreSectionFactory(currentInputRepositoryProvider);
  }

  /**
   * Static, so it can be called with a repository the caller already holds, without a factory
   * instance.
   */
  public static ToggleReadMoreSection provideToggleReadMoreSection(
      CurrentInputRepository currentInputRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideToggleReadMoreSection(currentInputRepository));
  }
}
