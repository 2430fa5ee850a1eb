// Stand-in for LoadSir's Callback (com.kingja.loadsir): one state view (loading, empty, error...) built from its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** The state view, inflated once; a click on it asks for a reload. */
    public View getRootView(Context context, OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> { if (listener != null) listener.onReload(v); });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
