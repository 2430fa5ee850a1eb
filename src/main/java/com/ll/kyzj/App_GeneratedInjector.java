/*
 * Interface with one method, injectApp, taking an App instance.
 */
package com.ll.kyzj;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
