/*
 * Declares one method that takes an ApplyInvoiceListFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface ApplyInvoiceListFragment_GeneratedInjector {
  void injectApplyInvoiceListFragment(ApplyInvoiceListFragment applyInvoiceListFragment);
}
