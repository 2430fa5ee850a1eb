package com.ll.kyzj.base.utils

import java.lang.reflect.ParameterizedType

object ReflectUtil {
    /**
     * The first class given as a type argument on the way up from obj's class, e.g. the binding B of
     * BaseFragment<B> or Hilt_X<B>; Any when there is none.
     */
    fun analysisClassInfo(obj: Any): Class<*> {
        var cls: Class<*>? = obj.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val arg = type.actualTypeArguments[0]
                if (arg is Class<*>) return arg
            }
            cls = cls.superclass
        }
        return Any::class.java
    }
}
