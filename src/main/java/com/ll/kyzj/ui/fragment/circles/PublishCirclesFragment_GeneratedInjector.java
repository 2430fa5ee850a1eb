/*
 * Declares one method that takes a PublishCirclesFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.circles;

public interface PublishCirclesFragment_GeneratedInjector {
  void injectPublishCirclesFragment(PublishCirclesFragment publishCirclesFragment);
}
