/*
 * Reuses SettingsFragment's screen as it is. Once the base view setup in super.onViewCreated has
 * run, it only sets the toolbar to the customer support title with a left-arrow navigation icon.
 */
package com.zalrato.users.presentation.customersupport

import android.os.Bundle
import android.view.View
import com.zalrato.users.R
import com.zalrato.users.presentation.accountsettings.SettingsFragment
import com.zalrato.design.R as DesignR

/**
 * The customer support list; its cells come from GetCustomerSupportSettings through
 * SettingsViewModel.
 */
class CustomerSupportFragment : SettingsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.account_settings_home_support_customer_support)
        setNavigationIcon(DesignR.drawable.ic_dk_arrow_left)
    }
}
