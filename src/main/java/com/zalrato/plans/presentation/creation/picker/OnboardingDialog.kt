package com.zalrato.plans.presentation.creation.picker

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.dialog.info.DKInfoDialogFragment
import com.zalrato.design.ui.dialog.info.DKInfoDialogScreen
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.presentation.utils.StringRemoteConfig

/**
 * With every parameter defaulted, the no-argument constructor lets the system recreate the dialog;
 * the recreated one has no collaborators.
 */
class OnboardingDialog(
    private val navigator: Navigator? = null,
    private val externalRouting: PLExternalRouting? = null,
    private val remoteConfigRequester: RemoteConfigRequester? = null,
) :
    DKInfoDialogFragment() {

    /**
     * A false flag means the user declined, so the dialog is only dismissed. Confirming opens the
     * onboarding website instead, or only dismisses a recreated dialog, which has no collaborators.
     */
    override fun onConfirmResult(hasBeenConfirmed: Boolean) {
        if (hasBeenConfirmed.not() || navigator == null || externalRouting == null || remoteConfigRequester == null) {
            dismiss()
        } else {
            // The link is read from remote config on every confirm rather than cached when the
            // dialog is created.
            val url: String = remoteConfigRequester.remoteConfig.fetch(StringRemoteConfig.OnboardingWebsiteLink) as String
            navigator.tryNavigate(navigationContextOf(this), externalRouting.routeToUrl(url))
        }
    }

    companion object {
        fun newInstance(
            imageResId: Int?,
            title: String?,
            description: String?,
            buttonText: String?,
            navigator: Navigator,
            externalRouting: PLExternalRouting,
            remoteConfigRequester: RemoteConfigRequester,
        ): OnboardingDialog {
            // The display content goes into the fragment arguments, and any of the four values may
            // be null. The collaborators are held only as constructor fields.
            return OnboardingDialog(navigator, externalRouting, remoteConfigRequester).apply {
                arguments =
                    DKInfoDialogScreen(imageResId, title, description, buttonText).toBundle()
            }
        }
    }
}
