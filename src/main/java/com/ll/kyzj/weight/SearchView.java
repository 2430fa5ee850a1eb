package com.ll.kyzj.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ll.kyzj.databinding.ViewSearchBinding;

/**
 * A search box (view_search): the input with a search icon, and a clear icon that shows while the
 * input holds text and empties it when tapped.
 */
public class SearchView extends FrameLayout {

    private final ViewSearchBinding binding;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivClear.setVisibility(GONE);
        binding.ivClear.setOnClickListener(v -> binding.etContent.setText(""));
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivClear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
    }
}
