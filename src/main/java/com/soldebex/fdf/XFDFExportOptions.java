package com.soldebex.fdf;

/**
 * Declares XFDF export options, inheriting all behaviour from OptionsBase without adding any.
 */
public class XFDFExportOptions extends com.soldebex.pdf.OptionsBase {
}
