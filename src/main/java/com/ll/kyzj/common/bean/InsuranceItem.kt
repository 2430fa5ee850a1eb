/*
 * Holds one insurance item reference, marked Serializable.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

class InsuranceItem(
    val claimId: String,
    val id: Int,
    val itemNumber: String
) : Serializable {
    /**
     * The string form is only itemNumber; claimId and id are left out.
     */
    override fun toString(): String {
        return itemNumber
    }

}
