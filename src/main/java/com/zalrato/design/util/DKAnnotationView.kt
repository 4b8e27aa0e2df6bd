/*
 * Contract for annotation views: they report a size pair and can show or hide their icon.
 */
package com.zalrato.design.util

interface DKAnnotationView {
	val dimens: Pair<Int, Int>
	fun showIcon()
	fun hideIcon()
}
