/*
 * Supplies the FormsScreen.SingleStatistic handle by passing the FormSingleStatisticFragment from
 * a Provider to FormSingleStatisticModule.provideScreen. The filters and statistic ViewModel
 * factories in this package take that same screen type as input. The fragment is resolved on each
 * get().
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormSingleStatisticModule_ProvideScreenFactory implements Factory<FormsScreen.SingleStatistic> {
  private final Provider<FormSingleStatisticFragment> fragmentProvider;

  public FormSingleStatisticModule_ProvideScreenFactory(
      Provider<FormSingleStatisticFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.SingleStatistic get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormSingleStatisticModule_ProvideScreenFactory create(
      Provider<FormSingleStatisticFragment> fragmentProvider) {
    return new FormSingleStatisticModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.SingleStatistic provideScreen(FormSingleStatisticFragment fragment) {
    // If the module returns null for the fragment, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormSingleStatisticModule.INSTANCE.provideScreen(fragment));
  }
}
