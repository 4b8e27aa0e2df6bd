/*
 * Callback that receives the id of a tapped complementary library row.
 */
package com.zalrato.observations.presentation.library.adapter

fun interface ComplementaryClickListener {
    fun onItemClicked(itemId: String)
}
