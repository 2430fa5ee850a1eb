/*
 * Gives the app's bottom dialogs a shared setup. onCreateDialog inflates the subclass's layout
 * into a transparent, full-width window at the bottom of the screen, then calls initView and
 * initData in that order. Subclasses supply the layout and those two steps, and they must also
 * implement onClick, which this class declares through View.OnClickListener without defining it.
 */
package com.ll.kyzj.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the bottom dialogs: inflates getLayoutId() into a full-width dialog at the bottom of the
 * screen, then calls initView and initData. Subclasses look their views up with get(id).
 */
public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * The dialog built in onCreateDialog; null before that call.
     */
    protected Dialog createDialog;

    private View rootView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        createDialog = new Dialog(requireContext());
        createDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so its width comes from window.setLayout, not
        // from the layout's root.
        rootView = LayoutInflater.from(requireContext()).inflate(getLayoutId(), null);
        createDialog.setContentView(rootView);
        Window window = createDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // rootView is already set at this point, so get() works inside initView and initData.
        initView();
        initData();
        return createDialog;
    }

    public <T extends View> T get(@IdRes int id) {
        // Valid only after onCreateDialog has run; before that, rootView is null.
        return rootView.findViewById(id);
    }
}
