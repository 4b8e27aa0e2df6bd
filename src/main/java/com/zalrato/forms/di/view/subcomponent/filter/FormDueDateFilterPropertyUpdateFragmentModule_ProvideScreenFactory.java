/*
 * Supplies the screen input for the due-date filter update flow by handing the
 * FormDueDateFilterPropertyUpdateFragment to the module's shared INSTANCE. The module turns the
 * fragment into a CTKListPropertyUpdateInput keyed by FKFilterKey. The fragment is fetched from
 * its provider on each get(), so the result reflects whichever fragment that provider returns at
 * the time.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormDueDateFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormDueDateFilterPropertyUpdateFragment> fragmentProvider;

  public FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormDueDateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormDueDateFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormDueDateFilterPropertyUpdateFragment fragment) {
    // A null screen input from the module stops here with a NullPointerException, so every
    // consumer of this value can rely on it being present.
    return Preconditions.checkNotNullFromProvides(FormDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
