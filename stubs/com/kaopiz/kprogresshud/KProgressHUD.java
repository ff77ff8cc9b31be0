package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the progress HUD library's KProgressHUD. */
public class KProgressHUD {
    /** The dialog. */
    public ProgressDialog progressDialog;
    /** Whether the HUD was dismissed. */
    public boolean finished;

    public KProgressHUD(Context context) {
        progressDialog = new ProgressDialog(context);
    }

    /** Dismisses the HUD. */
    public void dismiss() {
        finished = true;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The HUD's dialog, with its label. */
    public static class ProgressDialog extends Dialog {
        /** The label. */
        public String label;
        /** The label's view. */
        public TextView labelText;

        public ProgressDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            labelText = new TextView(getContext());
            labelText.setPadding(48, 48, 48, 48);
            labelText.setText(label);
            labelText.setVisibility(label != null ? View.VISIBLE : View.GONE);
            setContentView(labelText);
        }
    }
}
