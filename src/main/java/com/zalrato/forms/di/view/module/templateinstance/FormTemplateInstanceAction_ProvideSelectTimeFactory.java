/*
 * Provides SelectTime objects to Dagger by asking
 * FormTemplateInstanceAction.INSTANCE.provideSelectTime to build one from a
 * CurrentInputRepository. Each get() fetches the repository from its provider and passes it to the
 * static provideSelectTime; the factory holds only that provider.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Since the binding is unscoped and unqualified, every get() call goes through the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideSelectTimeFactory implements Factory<SelectTime> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideSelectTimeFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public SelectTime get() {
    // The repository is fetched when a SelectTime is requested, not when the factory is built.
    return provideSelectTime(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideSelectTimeFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideSelectTimeFactory(currentInputRepositoryProvider);
  }

  public static SelectTime provideSelectTime(CurrentInputRepository currentInputRepository) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideSelectTime(currentInputRepository));
  }
}
