/*
 * Fragment whose only behaviour is inflating fragment_feature_not_implemented through its
 * constructor argument.
 */
package com.zalrato.one.presentation

import androidx.fragment.app.Fragment
import com.zalrato.one.R

class FeatureNotImplementedFragment : Fragment(R.layout.fragment_feature_not_implemented)
