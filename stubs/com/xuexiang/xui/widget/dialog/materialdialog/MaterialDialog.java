/*
 * Stand-in for XUI's MaterialDialog: an AlertDialog with a title, content and two buttons whose callbacks
 * get the dialog and the button.
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Built on AppCompat's AlertDialog, unlike XUI's MaterialDialog, which extends its own Dialog
 * base, so code here can treat it as an AlertDialog.
 */
public class MaterialDialog extends AlertDialog {
    private SingleButtonCallback positive;
    private SingleButtonCallback negative;

    protected MaterialDialog(Context context) {
        super(context);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final MaterialDialog dialog;

        public Builder(Context context) {
            dialog = new MaterialDialog(context);
        }

        public Builder title(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder content(CharSequence content) {
            dialog.setMessage(content);
            return this;
        }

        public Builder positiveText(CharSequence text) {
            return button(BUTTON_POSITIVE, text, DialogAction.POSITIVE);
        }

        public Builder negativeText(CharSequence text) {
            return button(BUTTON_NEGATIVE, text, DialogAction.NEGATIVE);
        }

        public Builder onPositive(SingleButtonCallback callback) {
            dialog.positive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            dialog.negative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public MaterialDialog show() {
            dialog.show();
            return dialog;
        }

        private Builder button(int button, CharSequence text, DialogAction action) {
            dialog.setButton(button, text, (d, w) -> {
                SingleButtonCallback callback = action == DialogAction.POSITIVE ? dialog.positive : dialog.negative;
                if (callback != null) {
                    callback.onClick(dialog, action);
                }
            });
            return this;
        }
    }
}
