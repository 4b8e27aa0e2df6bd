/*
 * Dagger factory for the ViewModel of the update-convened dialog, returned as a plain ViewModel.
 * It combines an Android Context, a dispatcher requester, the UserEditState, and two use cases:
 * GetRemoveStakeholder and UpdateConvened. get() fetches all five in field order and hands them to
 * MeetingUpdateConvenedDialogModule.INSTANCE.provideComplexPropertyViewModel. The class name
 * refers to a list-property ViewModel, but that module method is the one called.
 */
package com.zalrato.meetings.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.convened.UpdateConvened;
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder;
import com.zalrato.meetings.presentation.navigation.model.UserEditState;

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
public final class MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  // A Context is injected, so the ViewModel receives whatever Context this provider supplies at
  // get() time.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // UserEditState is the type that MeetingUpdateConvenedDialogModule_ProvideScreenFactory derives
  // from the dialog fragment.
  private final Provider<UserEditState> stateProvider;

  private final Provider<GetRemoveStakeholder> stakeholderProvider;

  private final Provider<UpdateConvened> convenedProvider;

  public MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<UserEditState> stateProvider, Provider<GetRemoveStakeholder> stakeholderProvider,
      Provider<UpdateConvened> convenedProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.stateProvider = stateProvider;
    this.stakeholderProvider = stakeholderProvider;
    this.convenedProvider = convenedProvider;
  }

  @Override
  public ViewModel get() {
    // Each call re-reads every provider and asks the module again. Argument order must stay
    // aligned with provideComplexPropertyViewModel's parameters.
    return proxyProvideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), stateProvider.get(), stakeholderProvider.get(), convenedProvider.get());
  }

  public static MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<UserEditState> stateProvider, Provider<GetRemoveStakeholder> stakeholderProvider,
      Provider<UpdateConvened> convenedProvider) {
    return new MeetingUpdateConvenedDialogModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory(contextProvider, requesterProvider, stateProvider, stakeholderProvider, convenedProvider);
  }

  public static ViewModel proxyProvideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, UserEditState userEditState,
      GetRemoveStakeholder stakeholderAction, UpdateConvened convenedAction) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(MeetingUpdateConvenedDialogModule.INSTANCE.provideComplexPropertyViewModel(context, requester, userEditState, stakeholderAction, convenedAction));
  }
}
