/*
 * Derives the ListFilter screen object for the report list filter from a ReportListFilterFragment,
 * delegating to ReportListFilterFragmentModule.provideScreen and refusing a null result. It
 * follows the same shape as the phase and trade screen factories, but with a different fragment
 * and module.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen.ListFilter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ReportListFilterFragmentModule_ProvideScreenFactory implements Factory<ListFilter> {
  private final Provider<ReportListFilterFragment> fragmentProvider;

  public ReportListFilterFragmentModule_ProvideScreenFactory(
      Provider<ReportListFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListFilter get() {
    // One fragment lookup per call; the factory holds no reference to the screen it returned.
    return provideScreen(fragmentProvider.get());
  }

  public static ReportListFilterFragmentModule_ProvideScreenFactory create(
      Provider<ReportListFilterFragment> fragmentProvider) {
    return new ReportListFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ListFilter provideScreen(ReportListFilterFragment fragment) {
    // Callable without a factory instance. It throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(ReportListFilterFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
