/*
 * Callback that receives the id of a tapped trade row in the library.
 */
package com.zalrato.observations.presentation.library.adapter

fun interface LibraryTradeClickListener {
    fun onTradeClicked(tradeId: String)
}
