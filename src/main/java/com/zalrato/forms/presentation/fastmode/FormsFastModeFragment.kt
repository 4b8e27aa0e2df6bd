/*
 * Makes the shared fast-mode screen available under the forms package without changes.
 */
package com.zalrato.forms.presentation.fastmode

import com.zalrato.content.presentation.creation.fastmode.FastModeFragment

class FormsFastModeFragment : FastModeFragment()
