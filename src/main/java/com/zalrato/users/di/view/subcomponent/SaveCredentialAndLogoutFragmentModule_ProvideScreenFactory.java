/*
 * Obtains the UsersScreen.SignOut view for a SaveCredentialAndLogoutFragment by calling
 * provideScreen on a module object held by this factory. The module is fixed at construction,
 * while the fragment is looked up on each get(). The static proxy fails with NullPointerException
 * if provideScreen returns null.
 */
package com.zalrato.users.di.view.subcomponent;

import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment;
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
public final class SaveCredentialAndLogoutFragmentModule_ProvideScreenFactory implements Factory<UsersScreen.SignOut> {
  // This module object is supplied when the factory is built and shared by all calls, while the
  // fragment is fetched only inside get().
  private final SaveCredentialAndLogoutFragmentModule module;

  private final Provider<SaveCredentialAndLogoutFragment> fragmentProvider;

  public SaveCredentialAndLogoutFragmentModule_ProvideScreenFactory(
      SaveCredentialAndLogoutFragmentModule module,
      Provider<SaveCredentialAndLogoutFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsersScreen.SignOut get() {
    // The fragment provider is queried on every call, so each get() passes whatever fragment the
    // provider currently supplies to the same module.
    return proxyProvideScreen(module, fragmentProvider.get());
  }

  public static SaveCredentialAndLogoutFragmentModule_ProvideScreenFactory create(
      SaveCredentialAndLogoutFragmentModule module,
      Provider<SaveCredentialAndLogoutFragment> fragmentProvider) {
    return new SaveCredentialAndLogoutFragmentModule_ProvideScreenFactory(module, fragmentProvider);
  }

  // instance must be non-null, because provideScreen is called on it before the result is checked
  // for null.
  public static UsersScreen.SignOut proxyProvideScreen(SaveCredentialAndLogoutFragmentModule instance,
      SaveCredentialAndLogoutFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreen(fragment));
  }
}
