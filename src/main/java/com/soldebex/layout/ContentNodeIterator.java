package com.soldebex.layout;

import com.soldebex.common.PDFNetIterator;

public class ContentNodeIterator extends PDFNetIterator<ContentElement> {

    /**
     * Holding this reference keeps the owner reachable for as long as the iterator is.
     */
    private Object owner = null;

    ContentNodeIterator (long handle, Object owner) {
        this.handle = handle;
        this.owner = owner;
    }

    /**
     * Retrieve the next element from the document tree.
     *
     * @return the next element.
     */
    @Override
    public ContentElement next() {

        // Always wraps the result as a plain ContentElement, whatever kind of node it is.
        return new ContentElement(NextD(this.handle));
    }


    @Override
    public Object clone() {

        // The clone shares this iterator's owner.
        return new ContentNodeIterator(Clone(this.handle), this.owner);
    }
}
