package com.ll.kyzj.ui.fragment.home

/**
 * Accepts and discards any value, including null.
 */
internal object NoopStringObserver : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // The result is not used.
    }
}
