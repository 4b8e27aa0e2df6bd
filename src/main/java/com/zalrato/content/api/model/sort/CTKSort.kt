/*
 * Lists the sort modes, tying each stored name to its toolbar menu item id and its displayed
 * string resource.
 */
package com.zalrato.content.api.model.sort

import androidx.annotation.StringRes
import com.zalrato.content.R

enum class CTKSort(val storedName: String, val menuId: Int, @StringRes val displayedNameId: Int) {

    POPULARITY("POPULARITY", R.id.sort_popularity, R.string.sort_by_popularity),
    ALPHABETIC("ALPHABETIC", R.id.sort_alphabetical, R.string.sort_by_alphabetical),

}
