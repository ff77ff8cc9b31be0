package b.i.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the progress HUD library (KProgressHUD), under the shrunk names its caller uses. */
public class c_2 {
    /** The dialog. */
    public a a_4;
    /** Whether the HUD was dismissed. */
    public boolean f;

    public c_2(Context context) {
        a_4 = new a(context);
    }

    /** Dismisses the HUD. */
    public void a() {
        f = true;
        if (a_4 != null && a_4.isShowing()) {
            a_4.dismiss();
        }
    }

    /** The HUD's dialog, with its label. */
    public static class a extends Dialog {
        /** The label. */
        public String g;
        /** The label's view. */
        public TextView e;

        public a(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e = new TextView(getContext());
            e.setPadding(48, 48, 48, 48);
            e.setText(g);
            e.setVisibility(g != null ? View.VISIBLE : View.GONE);
            setContentView(e);
        }
    }
}
