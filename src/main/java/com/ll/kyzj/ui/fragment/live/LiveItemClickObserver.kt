/*
 * Decides what a tap on a live item does from the owner's isPlayback flag and the item's state,
 * authorityStatus and roleType. Live viewing stores the item as currentLive and requests the IM
 * config, which LiveImConfigObserver turns into a login. Playback navigates to the playback
 * fragment, and other cases toast or reload.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.common.base.BaseFragment
import android.Manifest
import android.os.Bundle
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.utils.toastShow

class LiveItemClickObserver<F>(private val owner: F) : (LiveItem?) -> Unit where F : BaseFragment<*>, F : LiveRoomOwner {

    override fun invoke(item: LiveItem?) {
        if (item != null){
            // A non-playback tap on an item that is not LIVING toasts and reloads the live list
            // with arguments 1 and 3.
            if (item.liveState != "LIVING" && !owner.isPlayback){
                owner.toastShow("当前直播已结束")
                owner.liveViewModel.getLiveList(1,3)
            }else{
                if (!owner.isPlayback && (item.authorityStatus || item.roleType == 1 || item.roleType == 3)){
                    owner.currentLive = item
                    // roleType 3 must grant both camera and microphone before the IM config is
                    // requested; a partial grant only shows a toast.
                    if (item.roleType == 3){
                        XXPermissions.with(owner.requireContext()).permission( Manifest.permission.CAMERA,  Manifest.permission.RECORD_AUDIO).request { _, all ->
                            if (all) {
                                owner.liveViewModel.getImConfig(item.roleTypeS)
                            } else {
                                owner.toastShow("请先授权相机和麦克风权限")
                            }
                        }
                    }else{
                        owner.liveViewModel.getImConfig(item.roleTypeS)
                    }
                }else{
                    if (owner.isPlayback && item.authorityStatus){
                        owner.nav().navigate(R.id.livePlaybackFragment, Bundle().apply {
                            putSerializable("item", item)
                        })
                    }else{
                        if (!item.authorityStatus)
                            owner.toastShow("抱歉，当前直播仅限特邀用户观看")
                    }


                }
            }
        }
    }
}
