/*
 * Declares one method that takes an AddReceiveInvoiceAddressFragment instance to inject its
 * members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface AddReceiveInvoiceAddressFragment_GeneratedInjector {
  void injectAddReceiveInvoiceAddressFragment(
      AddReceiveInvoiceAddressFragment addReceiveInvoiceAddressFragment);
}
