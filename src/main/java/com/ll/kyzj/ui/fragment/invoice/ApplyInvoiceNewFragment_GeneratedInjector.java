/*
 * Declares one method that takes an ApplyInvoiceNewFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface ApplyInvoiceNewFragment_GeneratedInjector {
  void injectApplyInvoiceNewFragment(ApplyInvoiceNewFragment applyInvoiceNewFragment);
}
