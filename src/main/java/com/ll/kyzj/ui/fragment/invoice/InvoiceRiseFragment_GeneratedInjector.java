/*
 * Declares one method that takes an InvoiceRiseFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface InvoiceRiseFragment_GeneratedInjector {
  void injectInvoiceRiseFragment(InvoiceRiseFragment invoiceRiseFragment);
}
