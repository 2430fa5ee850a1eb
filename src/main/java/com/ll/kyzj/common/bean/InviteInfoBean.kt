/*
 * Immutable invite and belong name, id and type; belongType is a String, inviteType an Int.
 */
package com.ll.kyzj.common.bean

data 
class InviteInfoBean
   ( 
        val inviteType: Int,
        val inviteName: String,
        val inviteId: Int,
        val belongName: String,
        val belongId: Int,
        val belongType: String,
    )
