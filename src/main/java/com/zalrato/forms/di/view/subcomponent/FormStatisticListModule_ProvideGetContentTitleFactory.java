/*
 * Supplies the CTKGetContentTitle helper for the statistic list. It resolves the
 * FormsScreen.Dashboard screen and the FORequesting dependency, then passes both to
 * FormStatisticListModule.provideGetContentTitle. Both inputs are looked up anew on each get().
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatisticListModule_ProvideGetContentTitleFactory implements Factory<CTKGetContentTitle> {
  private final Provider<FormsScreen.Dashboard> screenProvider;

  private final Provider<FORequesting> foRequestingProvider;

  /**
   * The constructor only records the two Providers. Neither the screen nor FORequesting is touched
   * until get().
   */
  public FormStatisticListModule_ProvideGetContentTitleFactory(
      Provider<FormsScreen.Dashboard> screenProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.screenProvider = screenProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetContentTitle get() {
    // The screen is resolved before FORequesting, because Java evaluates arguments left to right.
    return provideGetContentTitle(screenProvider.get(), foRequestingProvider.get());
  }

  public static FormStatisticListModule_ProvideGetContentTitleFactory create(
      Provider<FormsScreen.Dashboard> screenProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new FormStatisticListModule_ProvideGetContentTitleFactory(screenProvider, foRequestingProvider);
  }

  public static CTKGetContentTitle provideGetContentTitle(FormsScreen.Dashboard screen,
      FORequesting foRequesting) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // consumers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideGetContentTitle(screen, foRequesting));
  }
}
