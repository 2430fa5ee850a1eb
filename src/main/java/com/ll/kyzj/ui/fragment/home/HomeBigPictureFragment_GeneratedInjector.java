/*
 * Declares one method that takes a HomeBigPictureFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.home;

public interface HomeBigPictureFragment_GeneratedInjector {
  void injectHomeBigPictureFragment(HomeBigPictureFragment homeBigPictureFragment);
}
