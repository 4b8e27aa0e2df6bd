/*
 * Derives the ContentListViewModel.Input for the instance list from the current
 * FormsScreen.InstanceList. InstanceListModule.provideInput decides what input to build from that
 * screen.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.presentation.list.ContentListViewModel;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideInputFactory implements Factory<ContentListViewModel.Input> {
  private final Provider<FormsScreen.InstanceList> screenProvider;

  public InstanceListModule_ProvideInputFactory(Provider<FormsScreen.InstanceList> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ContentListViewModel.Input get() {
    // The screen is read on every call, so each request uses whatever the screen provider returns
    // at that moment.
    return provideInput(screenProvider.get());
  }

  public static InstanceListModule_ProvideInputFactory create(
      Provider<FormsScreen.InstanceList> screenProvider) {
    return new InstanceListModule_ProvideInputFactory(screenProvider);
  }

  public static ContentListViewModel.Input provideInput(FormsScreen.InstanceList screen) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so the
    // view model never receives a null input from this binding.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideInput(screen));
  }
}
