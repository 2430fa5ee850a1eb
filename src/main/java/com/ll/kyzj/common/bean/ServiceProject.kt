/*
 * Serializable group of Second entries whose list can be reassigned.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class ServiceProject(
    val fristId: Int,
    var second: List<Second>,
    val serviceName: String

):Serializable
