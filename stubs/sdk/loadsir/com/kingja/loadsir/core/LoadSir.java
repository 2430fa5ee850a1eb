// Stand-in for LoadSir (com.kingja.loadsir): registers a view so that state views can be swapped in over it.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() { return DEFAULT; }

    /** Puts the target in a container that also holds the state views; a click on a state view calls the listener. */
    @SuppressWarnings("rawtypes")
    public LoadService register(View target, Callback.OnReloadListener listener) {
        return new LoadService<>(target, listener);
    }
}
