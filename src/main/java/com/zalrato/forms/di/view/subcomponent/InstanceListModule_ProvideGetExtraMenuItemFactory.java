/*
 * Produces the CTKGetExtraMenuItem for the instance list from four inputs: the screen, an
 * FOExternalRouting, an FOGetCurrentProject and an FORequesting. The factory keeps one provider
 * per input and resolves all four on each get(). It passes the values, in constructor order, to
 * InstanceListModule.provideGetExtraMenuItem. The static method can also be called directly with
 * ready values, which skips the providers.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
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
public final class InstanceListModule_ProvideGetExtraMenuItemFactory implements Factory<CTKGetExtraMenuItem> {
  /**
   * Each of the four provider fields is set once in the constructor and only read in get().
   */
  private final Provider<FormsScreen.InstanceList> screenProvider;

  private final Provider<FOExternalRouting> foExternalRoutingProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<FORequesting> foRequestingProvider;

  public InstanceListModule_ProvideGetExtraMenuItemFactory(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.screenProvider = screenProvider;
    this.foExternalRoutingProvider = foExternalRoutingProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public CTKGetExtraMenuItem get() {
    // Arguments are evaluated left to right, so if resolving the screen or the routing throws, the
    // later providers are never called and no menu item is built.
    return provideGetExtraMenuItem(screenProvider.get(), foExternalRoutingProvider.get(), getCurrentProjectProvider.get(), foRequestingProvider.get());
  }

  public static InstanceListModule_ProvideGetExtraMenuItemFactory create(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new InstanceListModule_ProvideGetExtraMenuItemFactory(screenProvider, foExternalRoutingProvider, getCurrentProjectProvider, foRequestingProvider);
  }

  public static CTKGetExtraMenuItem provideGetExtraMenuItem(FormsScreen.InstanceList screen,
      FOExternalRouting foExternalRouting, FOGetCurrentProject getCurrentProject,
      FORequesting foRequesting) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetExtraMenuItem(screen, foExternalRouting, getCurrentProject, foRequesting));
  }
}
