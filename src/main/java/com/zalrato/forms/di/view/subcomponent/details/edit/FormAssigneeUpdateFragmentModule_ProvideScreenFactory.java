/*
 * Turns the AssigneeUpdateFragment into the CTKListPropertyUpdateInput<ItemAndContainerId> that
 * the ViewModel factory in this package takes as its screen input. The conversion itself lives in
 * FormAssigneeUpdateFragmentModule. This factory only resolves the fragment and forwards it.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;
import com.zalrato.forms.presentation.formsintance.detail.update.AssigneeUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<ItemAndContainerId>> {
  /**
   * Looked up on each get(), so the input is built from whichever fragment instance the provider
   * yields at that moment.
   */
  private final Provider<AssigneeUpdateFragment> fragmentProvider;

  public FormAssigneeUpdateFragmentModule_ProvideScreenFactory(
      Provider<AssigneeUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<ItemAndContainerId> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormAssigneeUpdateFragmentModule_ProvideScreenFactory create(
      Provider<AssigneeUpdateFragment> fragmentProvider) {
    return new FormAssigneeUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<ItemAndContainerId> provideScreen(
      AssigneeUpdateFragment fragment) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
