/*
 * Turns a CompanyUpdateFragment into the CTKListPropertyUpdateInput<String> screen input through
 * FormCompanyUpdateFragmentModule.INSTANCE.provideScreen. get() resolves the fragment and
 * delegates to the static method, which null-checks the module's result.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.forms.presentation.formsintance.detail.update.CompanyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // Resolved on each get(), so the module receives whichever fragment instance the provider yields
  // at that moment.
  private final Provider<CompanyUpdateFragment> fragmentProvider;

  public FormCompanyUpdateFragmentModule_ProvideScreenFactory(
      Provider<CompanyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // The fragment is looked up again on every call; this factory keeps neither the fragment nor
    // the screen input it produces.
    return provideScreen(fragmentProvider.get());
  }

  public static FormCompanyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<CompanyUpdateFragment> fragmentProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(
      CompanyUpdateFragment fragment) {
    // A null screen input from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
