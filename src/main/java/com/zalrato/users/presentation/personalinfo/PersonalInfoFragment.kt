/*
 * Shows the personal-info settings screen and handles email verification through two navigation
 * result listeners created in onAttach. A verify-email result carrying an ID opens the validation
 * screen for that email and passes the verified listener's launcher, so the outcome comes back
 * there. A successful verified result shows a snackbar at the top. On first creation, a suggested
 * code in the screen argument opens validation directly with the email and code filled in.
 */
package com.zalrato.users.presentation.personalinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.users.R
import com.zalrato.users.presentation.accountsettings.SettingsFragment
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import javax.inject.Inject
import com.zalrato.design.R as DesignR

class PersonalInfoFragment : SettingsFragment() {
    @Inject
    lateinit var userRouter: UserRouter

    private lateinit var verifiedEmailResultListener: NavigationResultListener
    private lateinit var verifyEmailResultListener: NavigationResultListener

    /**
     * The listeners are built here so they exist before onViewCreated reads
     * verifiedEmailResultListener.launcher; reading the lateinit fields earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        verifiedEmailResultListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_VERIFIED_EMAIL"
        ) { result ->
            if (result.extras?.getBoolean("EXTRA_IS_SUCCESS", false) == true) {
                // Shown only when EXTRA_IS_SUCCESS is true; missing extras or a false value leave
                // the screen unchanged.
                DKSnackbar.Builder(
                    binding.root,
                    R.string.toast_email_verified
                )
                    .setIcon(DesignR.drawable.ic_dk_check)
                    .setActionColor(DesignR.color.green)
                    .setGravity(DKSnackbar.Builder.Gravity.TOP)
                    .build()
                    .show()
            }
        }

        verifyEmailResultListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_VERIFY_EMAIL"
        ) { result ->
            result.extras?.getString("ID")?.let {
                navigator.tryNavigate(
                    context = navigationContextOf(this@PersonalInfoFragment).copy(forResultLauncher = verifiedEmailResultListener.launcher),
                    destination = userRouter.validateEmailScreen(email = it)
                )
            }
        }
    }


    /**
     * Read lazily from the SCREEN argument; a missing argument fails checkNotNull with
     * IllegalStateException.
     */
    private val screen: UsersScreen.PersonalInfo by lazy {
        checkNotNull(arguments?.getParcelable<Screen>("SCREEN") as UsersScreen.PersonalInfo?) {
            "Screen is required as argument here"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.account_settings_personal_info_title)
        setNavigationIcon(DesignR.drawable.ic_dk_arrow_left)

        val suggestedCode = screen.suggestedCode
        // The null check keeps a recreated fragment, for example after rotation, from opening
        // validation a second time.
        if (savedInstanceState == null && suggestedCode != null) {
            navigator.tryNavigate(
                context = navigationContextOf(this@PersonalInfoFragment).copy(forResultLauncher = verifiedEmailResultListener.launcher),
                destination = userRouter.validateEmailScreen(
                    email = suggestedCode.userEmail,
                    code = suggestedCode.value
                )
            )
        }
    }
}
