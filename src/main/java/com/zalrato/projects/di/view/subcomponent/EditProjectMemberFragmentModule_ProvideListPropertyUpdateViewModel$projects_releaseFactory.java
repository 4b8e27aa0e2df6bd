/*
 * Hands Dagger a Factory<ViewModel> for the project member screen, holding ten providers from
 * construction on. Each get() asks every provider for a value, in field order, and passes the
 * results to the static provideViewModel. That method forwards them unchanged to provideViewModel
 * on the EditProjectMemberFragmentModule object and runs the result through
 * Preconditions.checkNotNullFromProvides. A null from the module therefore fails here with a
 * NullPointerException instead of reaching the screen. Nothing is cached between calls, so each
 * get() returns whatever the module builds from the providers' values at that moment.
 */
package com.zalrato.projects.di.view.subcomponent;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetInfoItem;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetMemberSubtitle;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the list update view model of the project member edit screen.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProjectMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The screen value has the same ProjectMemberUpdateFormatted type that all five CTK use cases
   * below take as their first type argument, so they all work on one screen type.
   */
  private final Provider<ProjectMemberUpdateFormatted> screenProvider;

  /**
   * This provider and the other two CTKGetComplexProperty providers differ only in their second
   * type argument (TextProvider, String, CTKRemoveItem). Type checking on those arguments is the
   * only thing that stops two of them being swapped in the constructor, create or
   * provideViewModel.
   */
  private final Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider>> getPropertyNameProvider;

  private final Provider<GetMemberSubtitle> getMemberSubtitleProvider;

  private final Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, String>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String>> getAvailablePropertyValuesProvider;

  private final Provider<GetInfoItem> getInfoItemProvider;

  private final Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem>> getRemoveItemProvider;

  private final Provider<CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String>> updatePropertyProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does no work and
   * needs none of the ten values to exist yet.
   */
  public EditProjectMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<ProjectMemberUpdateFormatted> screenProvider, Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider>> getPropertyNameProvider, Provider<GetMemberSubtitle> getMemberSubtitleProvider, Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, String>> getInitialSelectionProvider, Provider<CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String>> getAvailablePropertyValuesProvider, Provider<GetInfoItem> getInfoItemProvider, Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String>> updatePropertyProvider) {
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

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order. If one
   * of them throws, the ones after it are never asked and no view model is built. Whether each
   * value is new or shared depends on that provider.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getMemberSubtitleProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), getInfoItemProvider.get(), getRemoveItemProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Static twin of the constructor. The arguments are positional and must follow the field order.
   */
  public static EditProjectMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<ProjectMemberUpdateFormatted> screenProvider, Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider>> getPropertyNameProvider, Provider<GetMemberSubtitle> getMemberSubtitleProvider, Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, String>> getInitialSelectionProvider, Provider<CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String>> getAvailablePropertyValuesProvider, Provider<GetInfoItem> getInfoItemProvider, Provider<CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem>> getRemoveItemProvider, Provider<CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String>> updatePropertyProvider) {
    return new EditProjectMemberFragmentModule_ProvideListPropertyUpdateViewModel$projects_releaseFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getMemberSubtitleProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, getInfoItemProvider, getRemoveItemProvider, updatePropertyProvider);
  }

  /**
   * Can be called with ready values, skipping the providers entirely. It adds only the null check
   * on the module's result. The module is a Kotlin object, so Java reaches its method through
   * INSTANCE.
   */
  public static ViewModel provideViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, ProjectMemberUpdateFormatted screen, CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider> getPropertyName, GetMemberSubtitle getMemberSubtitle, CTKGetComplexProperty<ProjectMemberUpdateFormatted, String> getInitialSelection, CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String> getAvailablePropertyValues, GetInfoItem getInfoItem, CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem> getRemoveItem, CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String> updateProperty) {
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getMemberSubtitle, getInitialSelection, getAvailablePropertyValues, getInfoItem, getRemoveItem, updateProperty));
  }
}
