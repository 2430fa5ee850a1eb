package com.ll.kyzj.weight;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * An EditText that refuses any edit after which its text would no longer match its regex. With
 * no regex set it takes any input.
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    private Pattern inputRegex;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter[] filters = getFilters();
        InputFilter[] all = Arrays.copyOf(filters, filters.length + 1);
        all[filters.length] = this;
        setFilters(all);
    }

    /**
     * The whole text must match, e.g. "\\d{0,11}" for up to eleven digits.
     */
    public void setInputRegex(String regex) {
        inputRegex = regex == null ? null : Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (inputRegex == null) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // A refused edit keeps the text it would have replaced.
        return inputRegex.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
