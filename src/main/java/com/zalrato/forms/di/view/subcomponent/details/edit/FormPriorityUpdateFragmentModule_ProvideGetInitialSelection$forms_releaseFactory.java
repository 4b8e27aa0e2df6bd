/*
 * Supplies the priority screen's CTKGetProperty<String> initial selection. It has the same shape
 * as the phase variant but delegates to FormPriorityUpdateFragmentModule instead, receiving the
 * FormRepository provider unresolved.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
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
public final class FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<FormRepository> formRepositoryProvider;

  public FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // Forwards the Provider unresolved; this factory never obtains the repository itself and
    // leaves that to the module method.
    return provideGetInitialSelection$forms_release(formRepositoryProvider);
  }

  public static FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new FormPriorityUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(formRepositoryProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, so a bad
   * binding fails at injection time rather than later at use.
   */
  public static CTKGetProperty<String> provideGetInitialSelection$forms_release(
      Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideGetInitialSelection(formRepositoryProvider));
  }
}
