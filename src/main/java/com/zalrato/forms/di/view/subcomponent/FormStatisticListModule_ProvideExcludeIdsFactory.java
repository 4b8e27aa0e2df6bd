/*
 * Supplies the list of string ids for the statistic list by passing the FormsScreen.Dashboard
 * screen to FormStatisticListModule.provideExcludeIds. Unlike the single-statistic version, the
 * ids here depend on the screen, so the screen is resolved on every get().
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatisticListModule_ProvideExcludeIdsFactory implements Factory<List<String>> {
  private final Provider<FormsScreen.Dashboard> screenProvider;

  public FormStatisticListModule_ProvideExcludeIdsFactory(
      Provider<FormsScreen.Dashboard> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public List<String> get() {
    return provideExcludeIds(screenProvider.get());
  }

  public static FormStatisticListModule_ProvideExcludeIdsFactory create(
      Provider<FormsScreen.Dashboard> screenProvider) {
    return new FormStatisticListModule_ProvideExcludeIdsFactory(screenProvider);
  }

  /**
   * A null list from the module throws a NullPointerException. An empty list is passed through
   * unchanged.
   */
  public static List<String> provideExcludeIds(FormsScreen.Dashboard screen) {
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideExcludeIds(screen));
  }
}
