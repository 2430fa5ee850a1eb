// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup): a popup that opens right under the view given to atView,
// dimming only the part of the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) { super(context); }

    @Override
    protected int getContentGravity() { return Gravity.TOP; }
}
