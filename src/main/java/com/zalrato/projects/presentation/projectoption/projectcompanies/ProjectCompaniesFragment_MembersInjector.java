/*
 * Gives a ProjectCompaniesFragment its ViewModelProvider.Factory and Navigator. Two providers
 * fixed at construction are each called once per injectMembers run, factory first. The values are
 * assigned to the fragment through static setters that touch nothing else.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectCompaniesFragment_MembersInjector implements MembersInjector<ProjectCompaniesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProjectCompaniesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same effect as the constructor, offered so callers can obtain the injector through a static
   * factory method.
   */
  public static MembersInjector<ProjectCompaniesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ProjectCompaniesFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProjectCompaniesFragment instance) {
    // Running injection again replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This is a direct write, so the fragment field must be at least package-visible, and a null
   * value is stored unchecked.
   */
  public static void injectViewModelFactory(ProjectCompaniesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ProjectCompaniesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
