/*
 * Declares one method that takes an InvoiceDetailsFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
