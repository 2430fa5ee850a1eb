/*
 * Gives LoadSir the generic empty layout as a page state.
 */
package com.ll.kyzj.base.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.ll.base.R

class EmptyCallback:Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }

}
