/*
 * Declares an empty class with no members or behavior.
 */
package com.ll.kyzj.ui.fragment.me.potins

class Test
