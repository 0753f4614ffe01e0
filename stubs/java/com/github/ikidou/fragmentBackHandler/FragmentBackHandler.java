// Stands for ikidou's FragmentBackHandler (com.github.ikidou fragmentBackHandler, not served by
// Maven Central): a fragment that wants the back key first.
package com.github.ikidou.fragmentBackHandler;

public interface FragmentBackHandler {
    /** True when the fragment has handled the back key. */
    boolean onBackPressed();
}
