/*
 * Declares one method that takes an InvoiceOrderInfoFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface InvoiceOrderInfoFragment_GeneratedInjector {
  void injectInvoiceOrderInfoFragment(InvoiceOrderInfoFragment invoiceOrderInfoFragment);
}
