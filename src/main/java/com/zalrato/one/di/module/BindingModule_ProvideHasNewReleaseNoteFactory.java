/*
 * Supplies HasNewReleaseNote by resolving a GetUpdateInfoToDisplay from its provider on each get()
 * call and passing it to BindingModule.INSTANCE.provideHasNewReleaseNote, which must return a
 * non-null value.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.HasNewReleaseNote;
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideHasNewReleaseNoteFactory implements Factory<HasNewReleaseNote> {
  private final Provider<GetUpdateInfoToDisplay> displayProvider;

  /**
   * Only the provider is kept; the GetUpdateInfoToDisplay itself is looked up later, once per
   * get().
   */
  public BindingModule_ProvideHasNewReleaseNoteFactory(
      Provider<GetUpdateInfoToDisplay> displayProvider) {
    this.displayProvider = displayProvider;
  }

  @Override
  public HasNewReleaseNote get() {
    return proxyProvideHasNewReleaseNote(displayProvider.get());
  }

  public static BindingModule_ProvideHasNewReleaseNoteFactory create(
      Provider<GetUpdateInfoToDisplay> displayProvider) {
    return new BindingModule_ProvideHasNewReleaseNoteFactory(displayProvider);
  }

  public static HasNewReleaseNote proxyProvideHasNewReleaseNote(GetUpdateInfoToDisplay display) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideHasNewReleaseNote(display));
  }
}
