/*
 * Keeps a single choice among RadioButtons anywhere below this layout. onViewAdded walks each
 * added subtree, gives buttons without an id a generated one and attaches one shared
 * childListener, while checkedId records the choice. A user check goes through childListener, and
 * check(id) does the same from code; both uncheck the old button and report the new id.
 */
package com.ll.kyzj.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.IdRes;

/**
 * A RadioGroup whose RadioButtons may sit inside nested layouts (rows of options): checking one
 * unchecks the others, and the listener hears the checked id. Buttons are found when their
 * layout is added to the group.
 */
public class RadioGroupPlus extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, @IdRes int checkedId);
    }

    private int checkedId = View.NO_ID;
    /**
     * True only while setCheckedStateForView changes a button, so childListener ignores changes
     * the group makes itself.
     */
    private boolean protectFromCheckedChange = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // Unchecks are ignored; only the newly checked button moves the choice.
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        setCheckedId(button.getId());
    };

    public RadioGroupPlus(Context context) {
        super(context);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * Checks the button with this id and unchecks the one checked before; the listener hears it.
     */
    public void check(@IdRes int id) {
        // Checking the current id again does nothing and does not call the listener.
        // check(View.NO_ID) unchecks the current button and reports NO_ID.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            // The protect flag suppresses childListener here, so setCheckedId below reports the
            // change once.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The whole subtree of the child is scanned at the moment it is added.
        watch(child);
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // A generated id lets findViewById find the button later.
                button.setId(View.generateViewId());
            }
            if (button.isChecked()) {
                // A button checked in the layout becomes the checked one.
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false);
                }
                // Recorded directly, so this does not call the listener.
                checkedId = button.getId();
            }
            button.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            // Also called with NO_ID when check clears the choice.
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setCheckedStateForView(int id, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found; an id that is
        // missing or not a RadioButton is skipped.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }
}
