// Stand-in for LoadSir's LoadService (com.kingja.loadsir): holds the registered view and the state views over it, and
// shows one at a time. A state's Callback class is made on first use.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout container;
    private final View target;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener listener) {
        this.target = target;
        this.listener = listener;
        container = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(-1, -1));
    }

    public void showSuccess() {
        for (View v : views.values()) v.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> state) {
        View shown = view(state);
        for (View v : views.values()) v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        target.setVisibility(View.INVISIBLE);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> state, Transport transport) {
        transport.order(container.getContext(), view(state));
        return this;
    }

    /**
     * Unlike LoadSir, where showCallback throws for a callback that was not added through its
     * builder, this stub creates the view of any state with a no-argument constructor the first
     * time that state is used.
     */
    private View view(Class<? extends Callback> state) {
        View v = views.get(state);
        if (v == null) {
            try {
                v = state.newInstance().getRootView(container.getContext(), listener);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + state, e);
            }
            v.setVisibility(View.GONE);
            container.addView(v, new FrameLayout.LayoutParams(-1, -1));
            views.put(state, v);
        }
        return v;
    }
}
