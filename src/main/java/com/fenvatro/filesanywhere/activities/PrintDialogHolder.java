/*
 * Holds a PrintDialogActivity reference that is fixed at construction.
 */
package com.fenvatro.filesanywhere.activities;

final class PrintDialogHolder {

    final PrintDialogActivity activity;

    PrintDialogHolder(PrintDialogActivity a) {
        activity = a;
    }
}
