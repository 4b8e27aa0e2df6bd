/*
 * Fills three fields of an EditProjectNameFragment with a view model factory, a Navigator and a
 * PJExternalRouting, using Dagger's MembersInjector. create and the constructor only store the
 * three Provider objects, and nothing is fetched from them until injectMembers runs. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. Each setter
 * writes the fragment's field directly, so those fields cannot be private. Injection has to happen
 * before the fragment reads any of the three fields.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProjectNameFragment_MembersInjector implements MembersInjector<EditProjectNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PJExternalRouting> pjExternalRoutingProvider;

  public EditProjectNameFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<PJExternalRouting> pjExternalRoutingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.pjExternalRoutingProvider = pjExternalRoutingProvider;
  }

  public static MembersInjector<EditProjectNameFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<PJExternalRouting> pjExternalRoutingProvider) {
    return new EditProjectNameFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, pjExternalRoutingProvider);
  }

  @Override
  public void injectMembers(EditProjectNameFragment instance) {
    // Each call asks the providers again, so a second injectMembers overwrites all three fields
    // with whatever the providers return at that moment. If one get throws, the fields set above
    // it stay set and the later ones are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPjExternalRouting(instance, pjExternalRoutingProvider.get());
  }

  public static void injectViewModelFactory(EditProjectNameFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EditProjectNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPjExternalRouting(EditProjectNameFragment instance, PJExternalRouting pjExternalRouting) {
    instance.pjExternalRouting = pjExternalRouting;
  }
}
