/*
 * Injects a ViewModelProvider.Factory and a Navigator into a CompanyCreationNameFragment. The two
 * providers are captured by the constructor or by create. injectMembers pulls from them in field
 * order, factory first and then navigator, and passes each value to a static setter that assigns
 * the fragment field directly.
 */
package com.zalrato.projects.presentation.companycreation;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompanyCreationNameFragment_MembersInjector implements MembersInjector<CompanyCreationNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CompanyCreationNameFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<CompanyCreationNameFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new CompanyCreationNameFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CompanyCreationNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the factory without a null check, and callers may use it on its own to set just this
   * one field.
   */
  public static void injectViewModelFactory(CompanyCreationNameFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CompanyCreationNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
