/*
 * Builds a CTKGetContentTitle for the instance list from the current FormsScreen.InstanceList and
 * an FORequesting. get() resolves both providers, screen first, and hands the values to the static
 * provideGetContentTitle. That method defers to InstanceListModule.INSTANCE and rejects a null
 * result with a NullPointerException.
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
public final class InstanceListModule_ProvideGetContentTitleFactory implements Factory<CTKGetContentTitle> {
  private final Provider<FormsScreen.InstanceList> screenProvider;

  private final Provider<FORequesting> foRequestingProvider;

  public InstanceListModule_ProvideGetContentTitleFactory(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.screenProvider = screenProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetContentTitle get() {
    // Nothing is cached here: each call resolves both providers again and invokes the module
    // again.
    return provideGetContentTitle(screenProvider.get(), foRequestingProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when wiring the factory into a component; it
   * stores the providers without calling them.
   */
  public static InstanceListModule_ProvideGetContentTitleFactory create(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new InstanceListModule_ProvideGetContentTitleFactory(screenProvider, foRequestingProvider);
  }

  public static CTKGetContentTitle provideGetContentTitle(FormsScreen.InstanceList screen,
      FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetContentTitle(screen, foRequesting));
  }
}
