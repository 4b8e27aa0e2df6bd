// Stand-in for the PDF SDK's com.soldebex.pdf.OptionsBase: the base of the SDK's option classes.
package com.soldebex.pdf;

public class OptionsBase {
}
