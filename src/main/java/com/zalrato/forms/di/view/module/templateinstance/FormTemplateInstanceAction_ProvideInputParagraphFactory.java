/*
 * Supplies InputParagraph objects to Dagger by passing a CurrentInputRepository to the
 * provideInputParagraph method on FormTemplateInstanceAction's shared INSTANCE. Dagger calls
 * get(), which fetches the repository from its provider and hands it to the static method; the
 * factory keeps no result between calls.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata make this binding unscoped and unqualified, so every
 * get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideInputParagraphFactory implements Factory<InputParagraph> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideInputParagraphFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public InputParagraph get() {
    // The repository is fetched from its provider on each call, not when the factory is built.
    return provideInputParagraph(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideInputParagraphFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideInputParagraphFactory(currentInputRepositoryProvider);
  }

  public static InputParagraph provideInputParagraph(CurrentInputRepository currentInputRepository) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideInputParagraph(currentInputRepository));
  }
}
