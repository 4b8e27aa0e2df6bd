/*
 * Activity callback that leaves the given activity untouched whenever it is invoked.
 */
package com.zalrato.one.navigation

import androidx.fragment.app.FragmentActivity

private object ShowContentInGroup1 : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        // No action needed
    }
}
