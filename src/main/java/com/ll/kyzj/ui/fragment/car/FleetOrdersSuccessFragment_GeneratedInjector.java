/*
 * Declares one method taking a FleetOrdersSuccessFragment, which implementing components must
 * provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface FleetOrdersSuccessFragment_GeneratedInjector {
  void injectFleetOrdersSuccessFragment(
      FleetOrdersSuccessFragment fleetOrdersSuccessFragment);
}
