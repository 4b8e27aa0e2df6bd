/*
 * Creates the company filter's ViewModel from seven inputs: an Android Context, a
 * CoroutineDispatcherRequester, the ReportsScreen.CompanyFilter, a TextProvider getter, a
 * List<String> getter, GetAllCompanyProperties and a List<String> updater. The constructor or
 * create() keeps the seven providers. get() resolves them all and forwards them through the static
 * provideListPropertyUpdateViewModel to
 * CompanyFilterFragmentModule.INSTANCE.provideCompanyViewModel. The return type is the base
 * ViewModel, so the concrete class comes only from the module.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.filter.company.GetAllCompanyProperties;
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
public final class CompanyFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Only providers are stored. The objects behind them are obtained when get() runs, so one
   * factory can serve several builds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.CompanyFilter> filterProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyProvider;

  private final Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider;

  private final Provider<GetAllCompanyProperties> getAllCompanyPropertiesProvider;

  private final Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider;

  public CompanyFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CompanyFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider,
      Provider<GetAllCompanyProperties> getAllCompanyPropertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider) {
    // No null checks are made here, so a null provider surfaces only as a NullPointerException
    // inside get().
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getOtherPropertyProvider = getOtherPropertyProvider;
    this.getAllCompanyPropertiesProvider = getAllCompanyPropertiesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // The seven providers are invoked left to right in field order. An exception from any of them
    // aborts the build before the module runs. Any reordering must keep positions aligned with the
    // static method's parameters.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), getPropertyProvider.get(), getOtherPropertyProvider.get(), getAllCompanyPropertiesProvider.get(), updatePropertyProvider.get());
  }

  public static CompanyFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.CompanyFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider,
      Provider<GetAllCompanyProperties> getAllCompanyPropertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider) {
    // Each call builds a new factory over the given providers; no instance is shared between
    // calls.
    return new CompanyFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, getPropertyProvider, getOtherPropertyProvider, getAllCompanyPropertiesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.CompanyFilter filter,
      CTKGetProperty<TextProvider> getProperty, CTKGetProperty<List<String>> getOtherProperty,
      GetAllCompanyProperties getAllCompanyProperties,
      CTKUpdateProperty<List<String>> updateProperty) {
    // The module method's name differs from this static method's name. A null result triggers a
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CompanyFilterFragmentModule.INSTANCE.provideCompanyViewModel(context, requester, filter, getProperty, getOtherProperty, getAllCompanyProperties, updateProperty));
  }
}
