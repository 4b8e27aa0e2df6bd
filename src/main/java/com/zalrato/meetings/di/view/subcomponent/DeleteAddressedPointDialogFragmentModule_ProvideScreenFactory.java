/*
 * Supplies the MeetingsScreen.DeleteAddressedPoint binding. It takes a
 * DeleteAddressedPointDialogFragment from a provider and hands it to
 * DeleteAddressedPointDialogFragmentModule.INSTANCE.provideScreen. Nothing is cached, so every
 * get() fetches the fragment again and calls the module again.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.DeleteAddressedPoint> {
  /**
   * The provider is stored without being called; the fragment is requested only when get() runs,
   * not at construction.
   */
  private final Provider<DeleteAddressedPointDialogFragment> fragmentProvider;

  public DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory(
      Provider<DeleteAddressedPointDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.DeleteAddressedPoint get() {
    return provideScreen(fragmentProvider.get());
  }

  public static DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory create(
      Provider<DeleteAddressedPointDialogFragment> fragmentProvider) {
    return new DeleteAddressedPointDialogFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.DeleteAddressedPoint provideScreen(
      DeleteAddressedPointDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null screen.
    return Preconditions.checkNotNullFromProvides(DeleteAddressedPointDialogFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
