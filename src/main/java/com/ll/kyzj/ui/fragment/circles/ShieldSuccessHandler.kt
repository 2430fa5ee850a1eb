/*
 * Updates the locally saved shield list after a shield or unshield request succeeds, based on the
 * fragment's shieldType and currItemId. Types 3 and 4 unshield: the matching entry is either
 * removed or, if it was an author shield, demoted to a plain entry. Other types shield: an
 * existing entry is marked isAuthor, or else a new entry is appended. In both cases the whole list
 * is saved under "shieldData", and only the shield branch posts a MessageEvent.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.ShieldingChileBean
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class ShieldSuccessHandler(
    private val fragment: CirclesDetailFragment,
    private val selectShieldingList: ArrayList<ShieldingChileBean>
) : (CirclesResponse) -> Unit {
    override fun invoke(response: CirclesResponse) {
        if (fragment.shieldType == 3 || fragment.shieldType == 4) {
            toastShow(fragment, "取消屏蔽成功")
            //取消屏蔽    修改作者的为 false  样式修改
            for (i in selectShieldingList.indices) {
                // currItemId must parse as an Int, and only the first entry with a matching id is
                // changed.
                if (selectShieldingList[i].id == fragment.currItemId.toInt()) {
                    if (selectShieldingList[i].isAuthor == null) {
                        // Removing while iterating works here because the break right after stops
                        // the loop before the indices shift.
                        selectShieldingList.removeAt(i)
                    } else if (selectShieldingList[i].isAuthor!!) {
                        //将当前修改为 false   样式改为普通
                        selectShieldingList[i].isAuthor = false
                        // shieldType 3 turns the entry into type 2, and shieldType 4 turns it into
                        // type 1.
                        if (fragment.shieldType == 3) {
                            selectShieldingList[i].type = 2
                        } else {
                            selectShieldingList[i].type = 1
                        }
                        break
                    } else {
                        selectShieldingList.removeAt(i)
                    }
                    break
                }
            }
            AppDataUtil.saveData("shieldData", ShieldingBean(selectShieldingList))
        } else {
            toastShow(fragment, "屏蔽成功")
            //作者屏蔽显示已屏蔽 查找是否 管家否者专辑中有 屏蔽过  没有的话 添加自己的 有的话 修改
            var hasSave = false
            for (i in selectShieldingList.indices) {
                if (selectShieldingList[i].id == fragment.currItemId.toInt()) {
                    selectShieldingList[i].isAuthor = true
                    hasSave = true
                    break
                }
            }
            if (!hasSave) {
                // hasSave is still false here, so the new entry gets that value as its third
                // argument.
                val bean = ShieldingChileBean(fragment.currItemId.toInt(), fragment.shieldType, hasSave)
                selectShieldingList.add(bean)
            }
            AppDataUtil.saveData("shieldData", ShieldingBean(selectShieldingList))
            EventBus.getDefault().post(MessageEvent(2067, 0, false))
        }
    }
}
