/*
 * Declares one method that takes an InvoiceCenterFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface InvoiceCenterFragment_GeneratedInjector {
  void injectInvoiceCenterFragment(InvoiceCenterFragment invoiceCenterFragment);
}
