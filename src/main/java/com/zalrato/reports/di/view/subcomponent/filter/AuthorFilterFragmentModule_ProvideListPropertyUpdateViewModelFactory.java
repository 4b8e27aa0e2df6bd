/*
 * Builds the ViewModel for the author filter by taking seven dependencies from javax.inject
 * Providers and passing them to AuthorFilterFragmentModule.INSTANCE.provideAuthorViewModel. The
 * constructor or create() stores the providers. Each get() resolves every provider and calls the
 * static provideListPropertyUpdateViewModel, which other code can also call directly with
 * ready-made values. The result is typed only as the androidx ViewModel base class, so the
 * concrete class is whatever the module returns.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties;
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
public final class AuthorFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Providers are held rather than values, so each get() asks them again. Whether a provider hands
   * out a new or a shared instance is up to that provider, not this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.AuthorFilter> filterProvider;

  private final Provider<CTKGetProperty<TextProvider>> getPropertyProvider;

  private final Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider;

  private final Provider<GetAllUsersProperties> getAllUsersPropertiesProvider;

  private final Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider;

  public AuthorFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.AuthorFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider,
      Provider<GetAllUsersProperties> getAllUsersPropertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider) {
    // The providers are assigned without null checks, so a null provider only fails when get()
    // calls it.
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getOtherPropertyProvider = getOtherPropertyProvider;
    this.getAllUsersPropertiesProvider = getAllUsersPropertiesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the seven providers are called in field order. If
    // any of them throws, the module is never reached. The argument positions must stay aligned
    // with provideListPropertyUpdateViewModel's parameters.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), getPropertyProvider.get(), getOtherPropertyProvider.get(), getAllUsersPropertiesProvider.get(), updatePropertyProvider.get());
  }

  public static AuthorFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.AuthorFilter> filterProvider,
      Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider,
      Provider<GetAllUsersProperties> getAllUsersPropertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider) {
    // Returns a new factory on every call. The factory keeps no state beyond the seven providers.
    return new AuthorFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, getPropertyProvider, getOtherPropertyProvider, getAllUsersPropertiesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, ReportsScreen.AuthorFilter filter,
      CTKGetProperty<TextProvider> getProperty, CTKGetProperty<List<String>> getOtherProperty,
      GetAllUsersProperties getAllUsersProperties,
      CTKUpdateProperty<List<String>> updateProperty) {
    // The static method's name differs from the module method it calls. checkNotNullFromProvides
    // returns the module's result unchanged, or throws NullPointerException if it is null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(AuthorFilterFragmentModule.INSTANCE.provideAuthorViewModel(context, requester, filter, getProperty, getOtherProperty, getAllUsersProperties, updateProperty));
  }
}
