/*
 * Carries one care application as a flat set of mutable fields covering the applicant, the driver
 * and truck, damage and insurance amounts, illness or death details, bank details and attached
 * files. Every field is nullable and starts as null, so an instance can be filled in piece by
 * piece; only fileList starts as an empty list instead of null.
 */
package com.ll.kyzj.ui.fragment.me.care

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance succeeds only if CareFileList is serializable too. The
 * generated equals and hashCode read every var field, so changing one after using the object as a
 * hash set element or map key breaks lookups.
 */
data class CareApplyRequest(
    var acquireDamages: Int? = null,

    var acquireDamagesMoney: String? = null,

    var applicantAccountName: String? = null,

    var applicantAge: String? = null,

    var applicantCensusRegister: String? = null,

    var applicantHabitation: String? = null,

    var applicantIdNumber: String? = null,

    var applicantName: String? = null,

    var applicantNation: String? = null,

    var applicantOccupation: String? = null,

    var applicantPhone: String? = null,

    var applicantReason: Int? = null,

    var applicantSex: String? = null,

    var approvalStatus: Int? = null,

    var bankAccount: String? = null,

    var caseSketch: String? = null,

    var damages: Int? = null,

    var damagesMoney: String? = null,

    var deathReason: String? = null,

    var createdTime: String? = null,          // 时间

    var deathTime: String? = null,

    var descripDifficult: String? = null,

    var difficultyType: Int? = null,

    var diseaseName: String? = null,

    var diseaseType: Int? = null,

    var driverAge: String? = null,

    var driverCensusRegister: String? = null,

    var driverHabitation: String? = null,

    var driverIdNumber: String? = null,

    var driverName: String? = null,

    var driverNation: String? = null,

    var driverOccupation: String? = null,

    var driverPhone: String? = null,

    var driverSex: String? = null,

    var truckBrand: String? = null,

    var truckNumber: String? = null,

    var truckType: String? = null,

    var supportType: Int? = null,

    var relationship: Int? = null,

    var insuranceIndemnity: Int? = null,

    var insuranceIndemnityMoney: String? = null,

    var personalBear: Int? = null,

    var personalBearMoney: String? = null,

    var openBank: String? = null,

    var isPrivate: Boolean? = null,

    // 上传文件
    var fileList: ArrayList<CareFileList>? = arrayListOf()

) : Serializable
