/*
 * Produces the ViewModel for the duplicate-form screen by gathering nine collaborators and passing
 * them to DuplicateFormModule.INSTANCE.provideDuplicateFormViewModel. Four of its inputs are the
 * types built by sibling factories in this package: GetDuplicateItem, CheckDuplicateItem,
 * SelectAllDuplicateItem and DuplicateFormInstance. The rest are the DuplicateScreen, a coroutine
 * dispatcher requester, the current-project lookup, the offer limitation message and an analytics
 * wrapper. The result is typed only as the androidx ViewModel base class, so a caller that needs
 * the concrete type must cast it. Each get() resolves all nine Providers and calls the module
 * again.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.domain.internal.usecase.CheckDuplicateItem;
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstance;
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItem;
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage;
import com.zalrato.forms.domain.internal.usecase.SelectAllDuplicateItem;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateFormModule_ProvideDuplicateFormViewModelFactory implements Factory<ViewModel> {
  /**
   * A DuplicateScreen of this type is what DuplicateFormModule_ProvideScreenFactory builds from a
   * DuplicateFormBottomSheet.
   */
  private final Provider<FormsScreen.DuplicateScreen> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetDuplicateItem> getDuplicateItemProvider;

  private final Provider<CheckDuplicateItem> checkDuplicateItemProvider;

  private final Provider<SelectAllDuplicateItem> selectAllDuplicateItemProvider;

  private final Provider<DuplicateFormInstance> duplicateFormInstanceProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetOfferLimitationMessage> getOfferLimitationMessageProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  /**
   * Stores the Providers without calling any of them, so building this factory does not require
   * the dependencies to exist yet.
   */
  public DuplicateFormModule_ProvideDuplicateFormViewModelFactory(
      Provider<FormsScreen.DuplicateScreen> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetDuplicateItem> getDuplicateItemProvider,
      Provider<CheckDuplicateItem> checkDuplicateItemProvider,
      Provider<SelectAllDuplicateItem> selectAllDuplicateItemProvider,
      Provider<DuplicateFormInstance> duplicateFormInstanceProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<GetOfferLimitationMessage> getOfferLimitationMessageProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getDuplicateItemProvider = getDuplicateItemProvider;
    this.checkDuplicateItemProvider = checkDuplicateItemProvider;
    this.selectAllDuplicateItemProvider = selectAllDuplicateItemProvider;
    this.duplicateFormInstanceProvider = duplicateFormInstanceProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getOfferLimitationMessageProvider = getOfferLimitationMessageProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order from screen to
    // analytics. All nine are pulled fresh on each call, so a Provider that is not scoped may hand
    // back new objects every time.
    return provideDuplicateFormViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), getDuplicateItemProvider.get(), checkDuplicateItemProvider.get(), selectAllDuplicateItemProvider.get(), duplicateFormInstanceProvider.get(), getCurrentProjectProvider.get(), getOfferLimitationMessageProvider.get(), analyticsRequesterProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same nine Providers in the same order.
   */
  public static DuplicateFormModule_ProvideDuplicateFormViewModelFactory create(
      Provider<FormsScreen.DuplicateScreen> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetDuplicateItem> getDuplicateItemProvider,
      Provider<CheckDuplicateItem> checkDuplicateItemProvider,
      Provider<SelectAllDuplicateItem> selectAllDuplicateItemProvider,
      Provider<DuplicateFormInstance> duplicateFormInstanceProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<GetOfferLimitationMessage> getOfferLimitationMessageProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DuplicateFormModule_ProvideDuplicateFormViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, getDuplicateItemProvider, checkDuplicateItemProvider, selectAllDuplicateItemProvider, duplicateFormInstanceProvider, getCurrentProjectProvider, getOfferLimitationMessageProvider, analyticsRequesterProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, bypassing the Providers; get() uses
   * it after resolving them.
   */
  public static ViewModel provideDuplicateFormViewModel(FormsScreen.DuplicateScreen screen,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetDuplicateItem getDuplicateItem, CheckDuplicateItem checkDuplicateItem,
      SelectAllDuplicateItem selectAllDuplicateItem,
      DuplicateFormInstance duplicateFormInstance, FOGetCurrentProject getCurrentProject,
      GetOfferLimitationMessage getOfferLimitationMessage,
      AnalyticsRequesterWrapper analyticsRequester) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DuplicateFormModule.INSTANCE.provideDuplicateFormViewModel(screen, coroutineDispatcherRequester, getDuplicateItem, checkDuplicateItem, selectAllDuplicateItem, duplicateFormInstance, getCurrentProject, getOfferLimitationMessage, analyticsRequester));
  }
}
