/*
 * Empty marker interface that DualFragment implements, declaring no members.
 */
package com.zalrato.core.navigation.fragment

interface DualFragmentState {

}
