/*
 * Marker interface with no members, implemented by DKButtonView.
 */
package com.zalrato.design.ui.button

interface DKButton
