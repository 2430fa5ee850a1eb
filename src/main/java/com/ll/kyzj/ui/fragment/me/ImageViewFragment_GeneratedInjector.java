/*
 * Lets a Dagger component inject dependencies into an ImageViewFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface ImageViewFragment_GeneratedInjector {
  void injectImageViewFragment(ImageViewFragment imageViewFragment);
}
