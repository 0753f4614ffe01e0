/*
 * Single-method contract that takes a key code and its KeyEvent and returns a boolean.
 */
package com.ralnoro.reader.ui.web.keys;

import android.view.KeyEvent;

public interface KeyEventHandler {

    boolean handleKey(int keyCode, KeyEvent event);
}
