/*
 * Turns the AfterLoginFragment into its UsersScreen.AfterLogin view by passing the fragment from
 * fragmentProvider to AfterLoginFragmentModule.INSTANCE.provideScreen. Each get() asks the
 * provider for the fragment again and calls the module again, and the proxy fails with
 * NullPointerException if provideScreen returns null.
 */
package com.zalrato.users.di.view.subcomponent;

import com.zalrato.users.presentation.afterlogin.AfterLoginFragment;
import com.zalrato.users.presentation.navigation.UsersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AfterLoginFragmentModule_ProvideScreenFactory implements Factory<UsersScreen.AfterLogin> {
  private final Provider<AfterLoginFragment> fragmentProvider;

  public AfterLoginFragmentModule_ProvideScreenFactory(
      Provider<AfterLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsersScreen.AfterLogin get() {
    // The fragment is fetched at call time, not in the constructor, so building this factory does
    // not need the fragment yet.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static AfterLoginFragmentModule_ProvideScreenFactory create(
      Provider<AfterLoginFragment> fragmentProvider) {
    return new AfterLoginFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static UsersScreen.AfterLogin proxyProvideScreen(AfterLoginFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AfterLoginFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
