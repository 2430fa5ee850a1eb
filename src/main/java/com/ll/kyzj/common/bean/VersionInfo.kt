/*
 * Describes an app release with its download URL, md5 string, version number and upgrade type.
 */
package com.ll.kyzj.common.bean

/**
 * Only upgradeType can change; id, serverId and versionNum default to 0.
 */
data class VersionInfo(
    val createDate: String,
    val md5: String,
    val downloadUrl: String,
    val remarks: String,
    val id: Int = 0,
    val serverId: Int = 0,
    val type: String,
    val versionNum: Int = 0,
    val versionName: String,
//    upgradeType 1 选择性升级,2 强制升级
    var upgradeType: String,
)
