/*
 * Marks a parcelable screen that can be stored in a Bundle under the "SCREEN" key, the key that
 * lazyScreen reads back.
 */
package com.zalrato.core.navigation

import android.os.Bundle
import android.os.Parcelable

interface Screen: Parcelable {

    companion object {

    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        val parcelable: Parcelable = this
        bundle.putParcelable("SCREEN", parcelable)
        return bundle
    }
}
