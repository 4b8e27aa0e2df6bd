/*
 * Sets the viewModelFactory field of DeleteFormInstanceDialog, its only member injected here, from
 * a provider. injectMembers fetches the factory and passes it to the static setter, which also
 * works with a factory already in hand.
 */
package com.zalrato.forms.presentation.delete;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteFormInstanceDialog_MembersInjector implements MembersInjector<DeleteFormInstanceDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteFormInstanceDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteFormInstanceDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteFormInstanceDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteFormInstanceDialog instance) {
    // Asks the provider on each injection, so every dialog gets whatever factory the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.delete.DeleteFormInstanceDialog.viewModelFactory")
  public static void injectViewModelFactory(DeleteFormInstanceDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write: the field must stay visible to this package, and a null factory is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
