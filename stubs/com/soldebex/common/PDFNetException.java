// Stand-in for the PDF SDK's com.soldebex.common.PDFNetException (the SDK is served by no registry here).
package com.soldebex.common;

public class PDFNetException extends Exception {
    public PDFNetException(String message) {
        super(message);
    }
}
