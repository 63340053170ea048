package com.example.mpemaps.tools;

/**
 * A fragment that handles the back button itself. It returns true when it used the press.
 */
public interface IOnBackPressed {
    boolean onBackPressed();
}
