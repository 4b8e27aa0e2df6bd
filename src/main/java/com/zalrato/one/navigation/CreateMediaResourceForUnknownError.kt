/*
 * Activity callback that reports an unknown error with a short toast using the shared error
 * string.
 */
package com.zalrato.one.navigation

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

private object CreateMediaResourceForUnknownError : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        Toast.makeText(activity, com.zalrato.users.R.string.unknown_error, Toast.LENGTH_SHORT).show()
    }
}
