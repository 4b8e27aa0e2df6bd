/*
 * Declares the observations fast-mode screen, inheriting all behaviour from FastModeFragment.
 */
package com.zalrato.observations.presentation.create.fastmode

import com.zalrato.content.presentation.creation.fastmode.FastModeFragment

class ObservationsFastModeFragment : FastModeFragment()
