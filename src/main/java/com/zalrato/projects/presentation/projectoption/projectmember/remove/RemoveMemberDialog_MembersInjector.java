/*
 * Gives a RemoveMemberDialog its Navigator and view model factory through Dagger's
 * MembersInjector. Both providers are stored at construction and resolved only when injectMembers
 * runs. Each resolved value is written straight into the dialog's field by a static setter, so the
 * dialog must not use either field before injection.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.remove;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveMemberDialog_MembersInjector implements MembersInjector<RemoveMemberDialog> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemoveMemberDialog_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoveMemberDialog> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemoveMemberDialog_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoveMemberDialog instance) {
    // Calling this again re-queries both providers and overwrites both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(RemoveMemberDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(RemoveMemberDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
