/*
 * Turns a FormCompanyFilterPropertyUpdateFragment into the CTKListPropertyUpdateInput<FKFilterKey>
 * that the company filter ViewModel and source-name factories in this package take as input, by
 * calling FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen. get() resolves the
 * fragment first, and the static provideScreen lets code that already holds the fragment skip the
 * provider.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormCompanyFilterPropertyUpdateFragment;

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
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  // Resolved on each get(); no fragment and no screen input is kept between calls.
  private final Provider<FormCompanyFilterPropertyUpdateFragment> fragmentProvider;

  public FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormCompanyFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormCompanyFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormCompanyFilterPropertyUpdateFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so that
    // fault surfaces at this step.
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
