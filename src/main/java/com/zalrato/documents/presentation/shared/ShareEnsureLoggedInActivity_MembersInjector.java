/*
 * Sets the view-model factory field of a ShareEnsureLoggedInActivity that already exists, taking
 * the value from a Provider held since construction, as Dagger's MembersInjector contract expects.
 */
package com.zalrato.documents.presentation.shared;

import androidx.lifecycle.ViewModelProvider;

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
public final class ShareEnsureLoggedInActivity_MembersInjector implements MembersInjector<ShareEnsureLoggedInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareEnsureLoggedInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareEnsureLoggedInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareEnsureLoggedInActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareEnsureLoggedInActivity instance) {
    // Calls get() on every injection, so whether each activity receives the same factory depends
    // on the provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller that already holds a factory can set the field without a provider. The
  // direct assignment needs the activity's field to be visible from this package, so it cannot be
  // private.
  public static void injectViewModelFactory(ShareEnsureLoggedInActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
