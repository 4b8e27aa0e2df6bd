/*
 * Fills a ContentCreationFragment's navigator, screen and viewModelFactory fields. The constructor
 * stores three providers, and each injectMembers call draws one value from each and routes it
 * through a matching static setter. The setter writes the field with a plain assignment, so a null
 * from a provider is stored as null without any check.
 */
package com.zalrato.content.presentation.creation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.presentation.navigation.ContentKitScreen;
import com.zalrato.core.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContentCreationFragment_MembersInjector implements MembersInjector<ContentCreationFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContentKitScreen.ContentCreation> contentCreationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContentCreationFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ContentKitScreen.ContentCreation> contentCreationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contentCreationProvider = contentCreationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContentCreationFragment instance) {
    // Fields are set one at a time in this order; an exception from a later provider leaves the
    // navigator already assigned.
    injectNavigator(instance, navigatorProvider.get());
    injectContentCreation(instance, contentCreationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ContentCreationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The value is typed ContentKitScreen.ContentCreation but lands in the fragment field named
   * screen, not contentCreation; keep the two names aligned when editing either side.
   */
  public static void injectContentCreation(ContentCreationFragment instance,
      ContentKitScreen.ContentCreation contentCreation) {
    instance.screen = contentCreation;
  }

  public static void injectViewModelFactory(ContentCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
