/*
 * Declares one method that takes an InvoiceHelperFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface InvoiceHelperFragment_GeneratedInjector {
  void injectInvoiceHelperFragment(InvoiceHelperFragment invoiceHelperFragment);
}
