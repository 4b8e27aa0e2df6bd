/*
 * Turns the SubFormFragment into the FormsScreen.FillSubForm screen value by calling
 * SubFormFragmentModule.INSTANCE.provideScreen. The fragment provider is resolved only inside
 * get(), once per call. A null result from the module is rejected with a NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment;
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
public final class SubFormFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.FillSubForm> {
  private final Provider<SubFormFragment> fragmentProvider;

  public SubFormFragmentModule_ProvideScreenFactory(Provider<SubFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.FillSubForm get() {
    // No caching: every call fetches the fragment again and asks the module for a new screen
    // value.
    return provideScreen(fragmentProvider.get());
  }

  public static SubFormFragmentModule_ProvideScreenFactory create(
      Provider<SubFormFragment> fragmentProvider) {
    return new SubFormFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Returns the type that the ViewModel factory's screenProvider expects, so this factory can feed
   * it.
   */
  public static FormsScreen.FillSubForm provideScreen(SubFormFragment fragment) {
    return Preconditions.checkNotNull(SubFormFragmentModule.INSTANCE.provideScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
