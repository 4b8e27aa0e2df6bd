/*
 * Derives the list property update screen input, keyed by FKFilterKey, from the hosting
 * FormTemplateFilterPropertyUpdateFragment. It fetches the fragment from its provider and passes
 * it to the module's provideScreen.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormTemplateFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  /**
   * The fragment is requested from this provider again on every get(), rather than being captured
   * once.
   */
  private final Provider<FormTemplateFilterPropertyUpdateFragment> fragmentProvider;

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormTemplateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same single provider.
   */
  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormTemplateFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormTemplateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormTemplateFilterPropertyUpdateFragment fragment) {
    // A null screen from the module fails here with NullPointerException. It therefore never
    // reaches the source name or ViewModel factories that consume this input type.
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
