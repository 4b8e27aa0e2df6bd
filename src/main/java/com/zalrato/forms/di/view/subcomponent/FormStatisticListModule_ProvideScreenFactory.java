/*
 * Supplies the FormsScreen.Dashboard handle by passing the FormsStatisticListFragment from a
 * Provider to FormStatisticListModule.provideScreen. The exclude-ids, filters, content-title and
 * side-destination factories in this package all take this screen type as input. The fragment is
 * resolved on each get().
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatisticListModule_ProvideScreenFactory implements Factory<FormsScreen.Dashboard> {
  private final Provider<FormsStatisticListFragment> fragmentProvider;

  public FormStatisticListModule_ProvideScreenFactory(
      Provider<FormsStatisticListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.Dashboard get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormStatisticListModule_ProvideScreenFactory create(
      Provider<FormsStatisticListFragment> fragmentProvider) {
    return new FormStatisticListModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.Dashboard provideScreen(FormsStatisticListFragment fragment) {
    // A null screen from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideScreen(fragment));
  }
}
