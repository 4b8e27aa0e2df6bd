/*
 * Gives Dagger SelectControl objects by calling
 * FormTemplateInstanceAction.INSTANCE.provideSelectControl with a CurrentInputRepository. get()
 * fetches the repository from its provider and passes it to the static method, which checks the
 * result before returning it.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because the binding is unscoped and unqualified, every get() call goes back to the module
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideSelectControlFactory implements Factory<SelectControl> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideSelectControlFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public SelectControl get() {
    return provideSelectControl(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideSelectControlFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideSelectControlFactory(currentInputRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the SelectControl without a
   * factory instance.
   */
  public static SelectControl provideSelectControl(
      CurrentInputRepository currentInputRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideSelectControl(currentInputRepository));
  }
}
