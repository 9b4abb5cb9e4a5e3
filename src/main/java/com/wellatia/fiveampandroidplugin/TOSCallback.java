/*
 * Callback that AlertTOS.Show invokes after the user taps OK on its notice.
 */
package com.wellatia.fiveampandroidplugin;

public interface TOSCallback {
    void OnConfirm();
}
