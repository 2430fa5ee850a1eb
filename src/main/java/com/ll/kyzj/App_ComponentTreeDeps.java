/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.ll.kyzj;

public final class App_ComponentTreeDeps {
}
