/*
 * Fills the single viewModelFactory field of a DeleteItemDialogFragment. Its one provider is read
 * each time injectMembers runs, and the result is assigned through the static setter.
 */
package com.zalrato.content.presentation.delete;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeleteItemDialogFragment_MembersInjector implements MembersInjector<DeleteItemDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteItemDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DeleteItemDialogFragment instance) {
    // No null check is made, so a provider that returns null leaves the field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteItemDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
