/*
 * Supplies the screen input for the assignee filter update screen by handing the
 * FormAssigneeFilterPropertyUpdateFragment from its provider to the module's provideScreen. The
 * input is derived from the fragment rather than built on its own. The fragment is fetched again
 * on each get call, and a null from the module fails with an exception.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormAssigneeFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormAssigneeFilterPropertyUpdateFragment> fragmentProvider;

  public FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormAssigneeFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormAssigneeFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormAssigneeFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormAssigneeFilterPropertyUpdateFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so every consumer
    // gets either a non-null screen input or an exception.
    return Preconditions.checkNotNullFromProvides(FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
