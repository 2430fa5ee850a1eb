/*
 * Holds seven independent boolean flags, one per numbered activity, with no behavior.
 */
package com.ll.kyzj.ui.fragment.live

data class ActionConf(
    val activity1Enable: Boolean,
    val activity2Enable: Boolean,
    val activity3Enable: Boolean,
    val activity4Enable: Boolean,
    val activity5Enable: Boolean,
    val activity6Enable: Boolean,
    val activity7Enable: Boolean
)
