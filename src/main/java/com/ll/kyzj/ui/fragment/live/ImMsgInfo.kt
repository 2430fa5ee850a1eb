/*
 * Mutable holder whose five strings start empty; only userName accepts null.
 */
package com.ll.kyzj.ui.fragment.live

class ImMsgInfo {
    var userId = ""
    var userName: String? = ""
    var content = ""
    var groupId = ""
    var sendUser = ""
}
