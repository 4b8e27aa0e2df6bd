/*
 * Supplies the list-style update view model for the company member edit screen by passing ten
 * dependencies to EditCompanyMemberFragmentModule's provideListViewModel. Apart from the Context
 * and dispatcher requester, every dependency is a CTK helper keyed by
 * CompanyMemberUpdateFormatted. These helpers read the property name, subtitle, initial selection,
 * info items and remove item, list the available values, and write the update back. The providers
 * are stored at construction and called once each, in order, on every get(). A null from the
 * module ends in a NullPointerException instead of a null view model.
 */
package com.zalrato.projects.di.view.subcomponent;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the list update view model of the company member edit screen.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory implements Factory<ViewModel> {
  /**
   * An Android Context is provided alongside the use cases and passed first to the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Named screenProvider but typed as CompanyMemberUpdateFormatted, the same type that keys every
   * CTK helper below. Each helper is typed to act on that value.
   */
  private final Provider<CompanyMemberUpdateFormatted> screenProvider;

  /**
   * Each CTKGetComplexProperty shares the CompanyMemberUpdateFormatted source type and differs
   * only in its result type: TextProvider here, then CTKSubtitle, String, a List of CTKInfoItem
   * and CTKRemoveItem.
   */
  private final Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle>> getMemberSubtitleProvider;

  /**
   * The initial selection is a String, matching the String values from getAvailablePropertyValues
   * and the String written by updateProperty. The selection, the choices and the update therefore
   * share one value type.
   */
  private final Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String>> getAvailablePropertyValuesProvider;

  private final Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, java.util.List<CTKInfoItem>>> getInfoItemProvider;

  /**
   * Supplies a CTKRemoveItem for the member. It is fetched on every get() like the other helpers.
   */
  private final Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem>> getRemoveItemProvider;

  /**
   * The only writing helper; the others on this factory read from CompanyMemberUpdateFormatted. It
   * takes a String value.
   */
  private final Provider<CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String>> updatePropertyProvider;

  /**
   * Records the ten providers without calling them or checking them for null. Dependency lookups
   * happen only in get(), so building the factory has no side effects on them.
   */
  public EditCompanyMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CompanyMemberUpdateFormatted> screenProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle>> getMemberSubtitleProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, String>> getInitialSelectionProvider, Provider<CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String>> getAvailablePropertyValuesProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, java.util.List<CTKInfoItem>>> getInfoItemProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getMemberSubtitleProvider = getMemberSubtitleProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.getInfoItemProvider = getInfoItemProvider;
    this.getRemoveItemProvider = getRemoveItemProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right, from the Context to updateProperty. An exception in one
    // prevents the later calls, and no view model is returned. Nothing is cached between calls.
    // The result is the base ViewModel type.
    return provideListViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getMemberSubtitleProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getInfoItemProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the providers in field order.
   */
  public static EditCompanyMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CompanyMemberUpdateFormatted> screenProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle>> getMemberSubtitleProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, String>> getInitialSelectionProvider, Provider<CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String>> getAvailablePropertyValuesProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, java.util.List<CTKInfoItem>>> getInfoItemProvider, Provider<CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String>> updatePropertyProvider) {
    return new EditCompanyMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getMemberSubtitleProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getInfoItemProvider, getRemoveItemProvider, updatePropertyProvider);
  }

  public static ViewModel provideListViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, CompanyMemberUpdateFormatted screen, CTKGetComplexProperty<CompanyMemberUpdateFormatted, TextProvider> getPropertyName, CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKSubtitle> getMemberSubtitle, CTKGetComplexProperty<CompanyMemberUpdateFormatted, String> getInitialSelection, CTKGetAvailableComplexPropertyValues<CompanyMemberUpdateFormatted, String> getAvailablePropertyValues, CTKGetComplexProperty<CompanyMemberUpdateFormatted, java.util.List<CTKInfoItem>> getInfoItem, CTKGetComplexProperty<CompanyMemberUpdateFormatted, CTKRemoveItem> getRemoveItem, CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String> updateProperty) {
    // Calls provideListViewModel on the module's static INSTANCE. checkNotNullFromProvides turns a
    // null result into a NullPointerException, so get() always returns a view model or throws.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideListViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getMemberSubtitle, getInitialSelection, getAvailablePropertyValues, getInfoItem, getRemoveItem, updateProperty));
  }
}
