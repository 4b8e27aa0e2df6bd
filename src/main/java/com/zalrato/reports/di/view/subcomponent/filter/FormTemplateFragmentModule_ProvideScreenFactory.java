/*
 * Turns the injected FormTemplateFilterFragment into the ReportsScreen.FormTemplateFilter value
 * that the form-template ViewModel factory takes. get() resolves the fragment, passes it to the
 * module's provideFilterScreen and checks the result for null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.FormTemplateFilterFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.FormTemplateFilter> {
  /**
   * Looked up only inside get(), so each screen request resolves the fragment again.
   */
  private final Provider<FormTemplateFilterFragment> fragmentProvider;

  public FormTemplateFragmentModule_ProvideScreenFactory(
      Provider<FormTemplateFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.FormTemplateFilter get() {
    return provideFormTemplateScreen(fragmentProvider.get());
  }

  public static FormTemplateFragmentModule_ProvideScreenFactory create(
      Provider<FormTemplateFilterFragment> fragmentProvider) {
    return new FormTemplateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Callable directly with a fragment at hand. A null screen from the module throws
   * NullPointerException.
   */
  public static ReportsScreen.FormTemplateFilter provideFormTemplateScreen(
      FormTemplateFilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FormTemplateFragmentModule.INSTANCE.provideFilterScreen(fragment));
  }
}
