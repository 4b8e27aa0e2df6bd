/*
 * Injects the ViewModelProvider.Factory and Navigator a ProjectCreationSelectModulesFragment uses.
 * The two providers are stored on construction and only read inside injectMembers, which sends
 * each result to its static setter; those setters assign the fragment's fields directly and can be
 * called separately to inject one dependency with a given value.
 */
package com.zalrato.modules.presentation.project.creation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationSelectModulesFragment_MembersInjector implements MembersInjector<ProjectCreationSelectModulesFragment> {
  /**
   * Read only inside injectMembers, never in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProjectCreationSelectModulesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProjectCreationSelectModulesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ProjectCreationSelectModulesFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProjectCreationSelectModulesFragment instance) {
    // Calling this again re-reads both providers and overwrites the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ProjectCreationSelectModulesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly; the fragment must expose it to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ProjectCreationSelectModulesFragment instance,
      Navigator navigator) {
    // Stores the navigator as given, with no validation.
    instance.navigator = navigator;
  }
}
