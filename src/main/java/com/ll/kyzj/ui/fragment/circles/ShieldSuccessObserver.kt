/*
 * Updates the passed selectShieldingList in place after a shield request succeeds, matching
 * entries by currItemId parsed with toInt. shieldType 3 or 4 downgrades or removes the matching
 * entry, while any other type marks or adds one. Both paths then save the whole list under
 * "shieldData" via AppDataUtil.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.ShieldingChileBean
import com.ll.kyzj.common.utils.toastShow
import java.util.ArrayList

internal class ShieldSuccessObserver(private val searchFragment: SearchCirclesFragment,private val selectShieldingList:ArrayList<ShieldingChileBean>) : (CirclesResponse?) -> Unit {
    override fun invoke(it: CirclesResponse?) {
        // Shield types 3 and 4 cancel an existing shield
        if(searchFragment.shieldType == 3 || searchFragment.shieldType == 4){
            toastShow(searchFragment, "取消屏蔽成功")
            for (index in selectShieldingList.indices) {
                if (selectShieldingList[index].id == searchFragment.currItemId.toInt()) {
                    // An entry also flagged isAuthor stays in the list: the flag is cleared and
                    // type becomes 2 for shieldType 3, or 1 for shieldType 4.
                    if (selectShieldingList[index].isAuthor != null && selectShieldingList[index].isAuthor!!) {
                        selectShieldingList[index].isAuthor = false
                        selectShieldingList[index].type =
                            if(searchFragment.shieldType == 3) 2 else 1
                    } else {
                        selectShieldingList.removeAt(index)
                    }
                    // Leaving the loop right after removeAt means the shifted indices are never
                    // read.
                    break
                }
            }
            AppDataUtil.saveData("shieldData", ShieldingBean(selectShieldingList))
            return
        }
        toastShow(searchFragment, "屏蔽成功")
        var hasSave=false
        for (shieldingChileBean in selectShieldingList) {
            if (shieldingChileBean.id == searchFragment.currItemId.toInt()) {
                // A matching id is flagged isAuthor instead of getting a second entry.
                shieldingChileBean.isAuthor=true
                hasSave=true
                break
            }
        }
        if(!hasSave){
            // New entries store shieldType as type and isAuthor false, because hasSave is always
            // false on this path.
            selectShieldingList.add(ShieldingChileBean(searchFragment.currItemId.toInt(),
                searchFragment.shieldType,hasSave))
        }
        AppDataUtil.saveData("shieldData", ShieldingBean(selectShieldingList))
    }

}
