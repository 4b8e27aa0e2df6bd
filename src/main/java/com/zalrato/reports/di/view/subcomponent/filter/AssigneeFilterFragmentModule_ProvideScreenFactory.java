/*
 * Supplies the AssigneeFilter screen for the assignee filter fragment. Each get() pulls a fragment
 * from the stored provider and passes it to the module's provideAssigneeFilterScreen. Nothing is
 * cached between calls.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.AssigneeFilterFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.AssigneeFilter> {
  /**
   * Stored unresolved and read only when get() runs.
   */
  private final Provider<AssigneeFilterFragment> fragmentProvider;

  public AssigneeFilterFragmentModule_ProvideScreenFactory(
      Provider<AssigneeFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.AssigneeFilter get() {
    // Each call resolves the fragment again before building the screen.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static AssigneeFilterFragmentModule_ProvideScreenFactory create(
      Provider<AssigneeFilterFragment> fragmentProvider) {
    return new AssigneeFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.AssigneeFilter proxyProvideScreen(AssigneeFilterFragment fragment) {
    // A null from provideAssigneeFilterScreen is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssigneeFilterFragmentModule.INSTANCE.provideAssigneeFilterScreen(fragment));
  }
}
