package com.zalrato.users.presentation.accountsettings

import android.os.Bundle
import android.view.View
import com.zalrato.design.R as DesignR
import com.zalrato.users.R

/**
 * The account settings list; its cells come from GetAccountSettings through SettingsViewModel.
 */
class AccountSettingsFragment : SettingsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.account_settings_title)
        setNavigationIcon(DesignR.drawable.ic_dk_x)
    }
}
