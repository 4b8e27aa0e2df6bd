package com.soldebex.layout;

/**
 * ContentNode subclass that adds no members and uses ContentNode's zero-handle constructor.
 */
public class TableRow extends ContentNode {

}
