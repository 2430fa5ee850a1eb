// Stand-in for XPopup (com.lxj.xpopup): the builder that configures a custom popup view before it is shown.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean shadowBg = true;
        private View atView;

        public Builder(Context context) {}

        /** Whether the screen behind the popup is dimmed. */
        public Builder hasShadowBg(boolean hasShadowBg) { shadowBg = hasShadowBg; return this; }

        /** The view the popup opens under. */
        public Builder atView(View view) { atView = view; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setup(shadowBg, atView);
            return popup;
        }
    }
}
