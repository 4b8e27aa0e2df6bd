/*
 * Sets three fields of a SharedDocumentImportActivity: the view-model factory, the Navigator and
 * the external routing. The values come from providers held since construction. injectMembers
 * resolves each provider once per call and passes the value to a matching static setter. Callers
 * can also use those setters on their own.
 */
package com.zalrato.documents.presentation.shared;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.documents.api.navigation.DOCExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDocumentImportActivity_MembersInjector implements MembersInjector<SharedDocumentImportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DOCExternalRouting> docExternalRoutingProvider;

  // Stores the three providers without calling them, so nothing is resolved until injectMembers
  // runs.
  public SharedDocumentImportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<DOCExternalRouting> docExternalRoutingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.docExternalRoutingProvider = docExternalRoutingProvider;
  }

  public static MembersInjector<SharedDocumentImportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<DOCExternalRouting> docExternalRoutingProvider) {
    return new SharedDocumentImportActivity_MembersInjector(viewModelProvider, navigatorProvider, docExternalRoutingProvider);
  }

  @Override
  public void injectMembers(SharedDocumentImportActivity instance) {
    // Resolves and assigns in a fixed order: view-model factory, then navigator, then routing. If
    // one provider throws, the fields after it stay unassigned.
    injectViewModelProvider(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDocExternalRouting(instance, docExternalRoutingProvider.get());
  }

  public static void injectViewModelProvider(SharedDocumentImportActivity instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectNavigator(SharedDocumentImportActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Writes to the activity field named externalRouting. Like the other static setters, it assigns
  // whatever value it receives, null included, without checking it.
  public static void injectDocExternalRouting(SharedDocumentImportActivity instance,
      DOCExternalRouting docExternalRouting) {
    instance.externalRouting = docExternalRouting;
  }
}
