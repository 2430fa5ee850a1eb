/*
 * Gives LoadSir the same generic empty layout that EmptyCallback uses.
 */
package com.ll.kyzj.base.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.ll.base.R

class EmptyGiftCallback:Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }

}
