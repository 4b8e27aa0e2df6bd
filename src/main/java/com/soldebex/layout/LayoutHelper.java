package com.soldebex.layout;

/**
 * Final, package-private class with no members.
 */
final class LayoutHelper {
}
