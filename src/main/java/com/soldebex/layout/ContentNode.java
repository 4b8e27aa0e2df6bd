/*
 * Subclass of ContentElement whose protected constructor passes a zero handle to the element.
 */
package com.soldebex.layout;

public class ContentNode extends ContentElement {

    protected ContentNode() {
        super(0);
    }

}
