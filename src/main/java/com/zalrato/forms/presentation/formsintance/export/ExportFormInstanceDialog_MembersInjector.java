/*
 * Fills the navigator and view-model factory fields of an ExportFormInstanceDialog. injectMembers
 * takes one value from each stored provider, navigator first, and passes it to the matching public
 * static setter, which assigns the dialog's field directly.
 */
package com.zalrato.forms.presentation.formsintance.export;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExportFormInstanceDialog_MembersInjector implements MembersInjector<ExportFormInstanceDialog> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExportFormInstanceDialog_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExportFormInstanceDialog> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExportFormInstanceDialog_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExportFormInstanceDialog instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog.navigator")
  public static void injectNavigator(ExportFormInstanceDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The setter assigns without reading the old value, so calling it again simply replaces the
   * factory the dialog holds.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog.viewModelFactory")
  public static void injectViewModelFactory(ExportFormInstanceDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
