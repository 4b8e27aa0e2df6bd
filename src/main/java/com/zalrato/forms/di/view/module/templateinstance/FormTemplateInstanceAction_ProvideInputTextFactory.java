/*
 * Supplies InputText objects by passing a CurrentInputRepository to
 * FormTemplateInstanceAction.INSTANCE.provideInputText. Dagger calls get(), which looks up the
 * repository on that call and passes it to the static provide method; the result is never stored
 * here.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * There is no scope or qualifier, so the factory does not reuse an earlier InputText; each get()
 * calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideInputTextFactory implements Factory<InputText> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideInputTextFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public InputText get() {
    return provideInputText(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideInputTextFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideInputTextFactory(currentInputRepositoryProvider);
  }

  public static InputText provideInputText(CurrentInputRepository currentInputRepository) {
    // A null result from the module method throws NullPointerException here, so injected InputText
    // values are never null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideInputText(currentInputRepository));
  }
}
