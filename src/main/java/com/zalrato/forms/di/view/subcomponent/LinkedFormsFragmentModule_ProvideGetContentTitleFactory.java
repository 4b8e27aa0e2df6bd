/*
 * Produces the CTKGetContentTitle for the linked forms screen by giving the LinkedForms screen and
 * an FORequesting to LinkedFormsFragmentModule's provideGetContentTitle. get() reads both
 * providers, screen first, on every call. The null check turns a null module result into an
 * immediate exception.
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
public final class LinkedFormsFragmentModule_ProvideGetContentTitleFactory implements Factory<CTKGetContentTitle> {
  /**
   * Neither provider is read at construction, so creating the factory triggers no lookup.
   */
  private final Provider<FormsScreen.LinkedForms> screenProvider;

  private final Provider<FORequesting> foRequestingProvider;

  public LinkedFormsFragmentModule_ProvideGetContentTitleFactory(
      Provider<FormsScreen.LinkedForms> screenProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.screenProvider = screenProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetContentTitle get() {
    return provideGetContentTitle(screenProvider.get(), foRequestingProvider.get());
  }

  public static LinkedFormsFragmentModule_ProvideGetContentTitleFactory create(
      Provider<FormsScreen.LinkedForms> screenProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new LinkedFormsFragmentModule_ProvideGetContentTitleFactory(screenProvider, foRequestingProvider);
  }

  /**
   * The requesting parameter receives the value of foRequestingProvider. The two names refer to
   * the same FORequesting value.
   */
  public static CTKGetContentTitle provideGetContentTitle(FormsScreen.LinkedForms screen,
      FORequesting requesting) {
    return Preconditions.checkNotNullFromProvides(LinkedFormsFragmentModule.INSTANCE.provideGetContentTitle(screen, requesting));
  }
}
