/*
 * Fills the navigator and view-model factory fields of an ArchivedProjectsFragment from two
 * javax.inject providers that the constructor stores. injectMembers fetches one value from each
 * provider and hands it to the matching static setter. Each setter writes the field directly, so
 * those fields must stay visible to this package.
 */
package com.zalrato.projects.presentation.archivedprojects;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * None of the fields injected here carries a qualifier, hence the empty metadata.
 */
@QualifierMetadata
@DaggerGenerated
public final class ArchivedProjectsFragment_MembersInjector implements MembersInjector<ArchivedProjectsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArchivedProjectsFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchivedProjectsFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArchivedProjectsFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivedProjectsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ArchivedProjectsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ArchivedProjectsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
