/*
 * Generic event payload that carries a code, optional data and message, and a few flags, built
 * through overloaded constructors.
 */
package com.ll.kyzj.utils

class MessageEvent<T > {
    var data: T? = null
    /**
     * Only the no-argument constructor sets -1; constructors without an eventCode parameter leave
     * it at 0.
     */
    var eventCode: Int = 0
    var msg: String? = null
    var isIs_passive_tag = false
    /**
     * isComment, isLike and isLikes have private setters, so only the constructors that take them
     * can set them. isLikes is a string that defaults to "0".
     */
    var isComment = false
        private set
    var isLike = false
        private set
    var isLikes = "0"
        private set

    constructor() {
        eventCode = -1
    }

    constructor(eventCode: Int) {
        this.eventCode = eventCode
    }

    constructor(eventCode: Int, data: T, is_passive_tag: Boolean) {
        this.eventCode = eventCode
        this.data = data
        isIs_passive_tag = is_passive_tag
    }
    constructor(eventCode: Int,data: T, is_passive_tag: Boolean,isCommentRefresh : Boolean) {
        this.eventCode = eventCode
        this.data = data
        isIs_passive_tag = is_passive_tag
        isComment = isCommentRefresh
    }
    constructor(eventCode: Int, msg: String?) {
        this.eventCode = eventCode
        this.msg = msg
    }

    constructor(data: T, eventCode: Int) {
        this.data = data
        this.eventCode = eventCode
    }


    constructor(msg: String?) {
        this.msg = msg
    }

    constructor(eventCode: Int, data: T, like: Boolean, likes: String) {
        this.eventCode = eventCode
        this.data = data
        this.isLike = like
        this.isLikes = likes
    }
}
