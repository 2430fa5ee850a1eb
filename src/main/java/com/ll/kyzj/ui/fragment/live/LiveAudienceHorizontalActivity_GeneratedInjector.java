/*
 * Lets a Dagger component inject dependencies into LiveAudienceHorizontalActivity.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveAudienceHorizontalActivity_GeneratedInjector {
  void injectLiveAudienceHorizontalActivity(
      LiveAudienceHorizontalActivity liveAudienceHorizontalActivity);
}
