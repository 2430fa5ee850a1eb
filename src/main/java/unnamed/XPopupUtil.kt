/*
 * Context extensions that show XPopup dialogs at once.
 */
package unnamed

import android.content.Context
import com.ll.kyzj.ui.popup.InputCommentDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Shows the comment dialog without a shadowed backdrop and returns it for later use.
 */
fun Context.showCommentDialog(userName: String?, callback: (String) -> Unit) =
    InputCommentDialog(this, userName, callback).apply {
        XPopup.Builder(this@showCommentDialog)
            .hasShadowBg(false)
            .asCustom(this)
            .show()
    }

/**
 * Uses default builder settings.
 */
private fun Context.showDialog(dialog: BasePopupView) {
    XPopup.Builder(this).asCustom(dialog).show()
}
