/*
 * Sets the navigator field of an ActionsMenuBottomSheetFragment from a single Dagger provider,
 * resolved each time injectMembers runs rather than when the injector is built.
 */
package com.zalrato.reports.presentation.list.menu;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActionsMenuBottomSheetFragment_MembersInjector implements MembersInjector<ActionsMenuBottomSheetFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ActionsMenuBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActionsMenuBottomSheetFragment> create(Provider<Navigator> navigatorProvider) {
    return new ActionsMenuBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ActionsMenuBottomSheetFragment instance) {
    // This is the only field this injector sets, and each call fetches again from the provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Injects Navigator dependency to the {@link ActionsMenuBottomSheetFragment} instance.
   */
  public static void injectNavigator(ActionsMenuBottomSheetFragment instance, Navigator navigator) {
    // Direct assignment with no null check; a null instance throws NullPointerException.
    instance.navigator = navigator;
  }
}
