/*
 * Supplies the use case that reads a starting String selection for an ItemAndContainerId, built by
 * FormAssigneeUpdateFragmentModule from FormRepository. The repository is passed on as a Provider,
 * so get() itself never calls formRepositoryProvider.get().
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;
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
public final class FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, String>> {
  /**
   * Stored once and forwarded as is on every get() call.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<ItemAndContainerId, String> get() {
    // The provider goes through unresolved, and the module code decides when a FormRepository is
    // actually obtained.
    return provideGetInitialSelection$forms_release(formRepositoryProvider);
  }

  public static FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new FormAssigneeUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(formRepositoryProvider);
  }

  public static CTKGetComplexProperty<ItemAndContainerId, String> provideGetInitialSelection$forms_release(
      Provider<FormRepository> formRepository) {
    // Throws NullPointerException if the module returns null, instead of letting null reach the
    // consumer.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideGetInitialSelection(formRepository));
  }
}
