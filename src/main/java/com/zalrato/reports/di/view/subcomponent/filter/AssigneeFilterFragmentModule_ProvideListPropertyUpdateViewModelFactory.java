/*
 * Builds the assignee filter ViewModel from seven dependencies: an Android Context, a coroutine
 * dispatcher requester, the AssigneeFilter screen, a CTKGetProperty of TextProvider for the name,
 * a CTKGetProperty of a string list for the initial selection, the GetAllAssigneeProperties use
 * case and a CTKUpdateProperty of a string list. The getter and updater types match the ones the
 * other AssigneeFilterFragmentModule factories in this package produce. Each get() resolves all
 * seven providers and passes them to the module's provideAssigneeViewModel.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.filter.assignee.GetAllAssigneeProperties;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.AssigneeFilter> filterProvider;

  /**
   * Differs from getSelectionProvider only by its type argument, TextProvider rather than
   * List<String>.
   */
  private final Provider<CTKGetProperty<TextProvider>> getNameProvider;

  /**
   * Shares the List<String> type argument with updateProvider.
   */
  private final Provider<CTKGetProperty<List<String>>> getSelectionProvider;

  private final Provider<GetAllAssigneeProperties> propertiesProvider;

  private final Provider<CTKUpdateProperty<List<String>>> updateProvider;

  public AssigneeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.AssigneeFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getNameProvider,
      Provider<CTKGetProperty<List<String>>> getSelectionProvider,
      Provider<GetAllAssigneeProperties> propertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updateProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.getNameProvider = getNameProvider;
    this.getSelectionProvider = getSelectionProvider;
    this.propertiesProvider = propertiesProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // On every get(), the seven provider calls run in argument order, left to right. If one
    // throws, the rest are skipped.
    return proxyProvideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), getNameProvider.get(), getSelectionProvider.get(), propertiesProvider.get(), updateProvider.get());
  }

  public static AssigneeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.AssigneeFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getNameProvider,
      Provider<CTKGetProperty<List<String>>> getSelectionProvider,
      Provider<GetAllAssigneeProperties> propertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updateProvider) {
    return new AssigneeFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, getNameProvider, getSelectionProvider, propertiesProvider, updateProvider);
  }

  /**
   * The getter and updater parameters are raw types, so which getter is the name and which is the
   * selection depends only on argument position. Swapping getName and getSelection would still
   * compile.
   */
  public static ViewModel proxyProvideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.AssigneeFilter filter,
      CTKGetProperty getName, CTKGetProperty getSelection, GetAllAssigneeProperties properties,
      CTKUpdateProperty update) {
    // Throws NullPointerException instead of returning null if provideAssigneeViewModel returns
    // null.
    return Preconditions.checkNotNullFromProvides(AssigneeFilterFragmentModule.INSTANCE.provideAssigneeViewModel(context, requester, filter, getName, getSelection, properties, update));
  }
}
