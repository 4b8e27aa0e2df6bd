/*
 * Injects an EditProjectReferenceFragment with a view model factory, a Navigator and a
 * PJExternalRouting via Dagger's MembersInjector. Construction keeps the three providers
 * unresolved. Each injectMembers call resolves them one by one and hands every value to its static
 * setter, which stores it straight into the fragment's field. Because the setters are public and
 * static, a caller holding a ready value can set a single field without any provider. This must
 * run before the fragment touches the three fields.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProjectReferenceFragment_MembersInjector implements MembersInjector<EditProjectReferenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PJExternalRouting> pjExternalRoutingProvider;

  public EditProjectReferenceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<PJExternalRouting> pjExternalRoutingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.pjExternalRoutingProvider = pjExternalRoutingProvider;
  }

  public static MembersInjector<EditProjectReferenceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<PJExternalRouting> pjExternalRoutingProvider) {
    return new EditProjectReferenceFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, pjExternalRoutingProvider);
  }

  @Override
  public void injectMembers(EditProjectReferenceFragment instance) {
    // A fresh get is made on every call, so calling injectMembers again replaces all three fields.
    // A null instance throws a NullPointerException at the first field write, after the factory
    // provider has already been queried.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPjExternalRouting(instance, pjExternalRoutingProvider.get());
  }

  public static void injectViewModelFactory(EditProjectReferenceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EditProjectReferenceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPjExternalRouting(EditProjectReferenceFragment instance, PJExternalRouting pjExternalRouting) {
    instance.pjExternalRouting = pjExternalRouting;
  }
}
