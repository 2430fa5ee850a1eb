/*
 * getTransformation shows the field's text through a view of the same length that reads ● at every
 * index, while the text itself stays unchanged.
 */
package com.ll.kyzj.weight;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides a password with large dots (●) instead of the system's small ones.
 */
public class BiggerDotPassword extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new DotCharSequence(source);
    }

    /**
     * Holds a reference to the live source, so length() follows later edits.
     */
    private static class DotCharSequence implements CharSequence {
        private final CharSequence source;

        DotCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // The index is not checked; every index yields the dot.
            return '●';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Sub-ranges are wrapped again, so they stay masked.
            return new DotCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds length() NUL characters and swaps each for ●; an empty source gives "".
            return new String(new char[length()]).replace('\0', '●');
        }
    }
}
