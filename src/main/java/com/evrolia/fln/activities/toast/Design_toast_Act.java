/*
 * Builds a centred custom toast from the design_toast_act layout and picks its icon and background
 * by a type code. Callers go through a makeText overload. It inflates the layout, styles it for
 * the type, sets the text and duration, and stores the inflated view and the type on the new
 * instance. setText and settoast_icon later look up child views inside that stored view, so they
 * only work on instances built by makeText and not on ones made with the bare constructor.
 */
package com.evrolia.fln.activities.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evrolia.fln.R;

public class Design_toast_Act extends Toast {

    /**
     * Kept so that setText(int) and settoast_icon(int) can resolve resources after construction.
     */
    private final Context context;
    private View view;
    private int type;

    /**
     * These match the platform Toast duration values 0 and 1, so either set of constants can be
     * passed to makeText.
     */
    public static int LENGTH_LONG = 1;
    public static int LENGTH_SHORT = 0;

    /**
     * Type codes read by makeText's switch. The switch has no default, so any other value is
     * handled like TYPE_INFO and keeps the layout's look.
     */
    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;

    public Design_toast_Act(Context context) {
        super(context);
        this.context = context;
    }

    public static Design_toast_Act makeText(Context context, String text) {
        return makeText(context, text, Design_toast_Act.LENGTH_SHORT, Design_toast_Act.TYPE_INFO);
    }

    public static Design_toast_Act makeText(Context context, String text, int duration) {
        return makeText(context, text, duration, Design_toast_Act.TYPE_INFO);
    }

    public static Design_toast_Act makeText(Context context, String text, int duration, int type) {
        Design_toast_Act toast = new Design_toast_Act(context);
        LayoutInflater layout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the view is attached to the toast through setView rather
        // than to a layout.
        View v = layout.inflate(R.layout.design_toast_act, null);

        ImageView imageView = (ImageView) v.findViewById(R.id.toast_icon);
        TextView textView = (TextView) v.findViewById(R.id.text);
        // Every type is centred on screen with zero x and y offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        switch (type) {
            case Design_toast_Act.TYPE_INFO:
                // Info toasts keep the layout's default icon and background
                break;
            case Design_toast_Act.TYPE_SUCCESS:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success));
                v.setBackground(ContextCompat.getDrawable(context, R.drawable.success_background));
                break;
            case Design_toast_Act.TYPE_WARNING:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_warning_24));
                v.setBackground(ContextCompat.getDrawable(context, R.drawable.warning_background));
                break;
            case Design_toast_Act.TYPE_ERROR:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.clear_new));
                v.setBackground(ContextCompat.getDrawable(context, R.drawable.error_background));
                break;
        }

        textView.setText(text);

        toast.setDuration(duration);
        toast.setView(v);

        // Stored so that the setText and settoast_icon overrides can find the text and icon
        // children after makeText returns.
        toast.view = v;
        // The type is only recorded here. setType later changes this value but does not restyle
        // the view.
        toast.type = type;

        return toast;
    }

    @Override
    public void setText(int resId) {
        // Resolves the string resource and then goes through the CharSequence override, so both
        // paths update the same TextView.
        setText(context.getString(resId));
    }

    @Override
    public void setText(CharSequence s) {
        TextView tv = (TextView) view.findViewById(R.id.text);
        if (view == null || tv == null) throw new RuntimeException(String.valueOf(R.string.error_message));
        tv.setText(s);
    }

    public void settoast_icon(int id) {
        settoast_icon(ContextCompat.getDrawable(context, id));
    }

    public void settoast_icon(Drawable drawable) {
        ImageView img = (ImageView) view.findViewById(R.id.toast_icon);
        if (view == null || img == null) throw new RuntimeException(String.valueOf(R.string.error_message));

        img.setImageDrawable(drawable);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
