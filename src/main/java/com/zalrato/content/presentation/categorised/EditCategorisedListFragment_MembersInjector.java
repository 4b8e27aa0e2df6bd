/*
 * Fills three fields of an EditCategorisedListFragment from Dagger providers. The constructor
 * keeps one Provider per dependency, and injectMembers asks each for a value and hands it to a
 * public static setter that writes the fragment field directly. Because of that, those fields must
 * be reachable from this package.
 */
package com.zalrato.content.presentation.categorised;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequester;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditCategorisedListFragment_MembersInjector implements MembersInjector<EditCategorisedListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditCategorisedListFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EditCategorisedListFragment instance) {
    // Values are fetched on every call, not at construction, so whether two calls store the same
    // object depends on each provider's scope. If one get() throws, the fields already written
    // keep their new values and the later ones are not touched.
    injectNavigator(instance, navigatorProvider.get());
    injectMkRequester(instance, mkRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(EditCategorisedListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMkRequester(EditCategorisedListFragment instance, MKRequester mkRequester) {
    // The parameter is mkRequester but the field written is requester, so renaming that field on
    // the fragment means updating this line.
    instance.requester = mkRequester;
  }

  public static void injectViewModelFactory(EditCategorisedListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
