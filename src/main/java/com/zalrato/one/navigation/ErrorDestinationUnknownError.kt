/*
 * Activity callback that shows the shared unknown-error text as a short toast and changes nothing
 * else.
 */
package com.zalrato.one.navigation

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

private object ErrorDestinationUnknownError : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        Toast.makeText(activity, com.zalrato.users.R.string.unknown_error, Toast.LENGTH_SHORT).show()
    }
}
