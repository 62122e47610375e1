/*
 * The constructor and setCaptchaType both call regenerate, which picks six characters and calls
 * invalidate. onDraw then paints the current captchaCode, spread evenly across the view's width.
 */
package com.evrolia.fln.mdm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * The MDM login's captcha: draws a random code of six characters, which regenerate() replaces.
 * LoginActivity checks what is typed against getCaptchaCode().
 */
public class CaptchaImageView extends ImageView {
    /**
     * The digit set leaves out 0 and 1, and the letter set leaves out I, O, i, l and o, so those
     * characters never appear in a code.
     */
    private static final String DIGITS = "23456789";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int captchaType = 3;
    private String captchaCode = "";

    public CaptchaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because regenerate runs here, the empty starting code is replaced before the view is
        // first drawn.
        regenerate();
    }

    /**
     * 1: digits, 2: letters, 3: letters and digits. A new code of that type is drawn.
     */
    public void setCaptchaType(int captchaType) {
        this.captchaType = captchaType;
        regenerate();
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public void regenerate() {
        // Any type other than 1 or 2 picks from the joined set of 47 letters and 8 digits, 55
        // characters in all. Each of the six positions is drawn on its own, giving 55^6 possible
        // codes.
        String chars = captchaType == 1 ? DIGITS : captchaType == 2 ? LETTERS : LETTERS + DIGITS;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }
        captchaCode = code.toString();
        // Without invalidate, the view would keep showing the old code while getCaptchaCode
        // returns the new one.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#E0E0E0"));
        paint.setColor(Color.parseColor("#212121"));
        paint.setTextSize(getHeight() * 0.6f);
        // The width is split into one more slot than there are characters. For example, a width of
        // 350 with six characters gives a step of 50, so x runs 30, 80, 130 and so on up to 280.
        float step = getWidth() / (float) (captchaCode.length() + 1);
        for (int i = 0; i < captchaCode.length(); i++) {
            canvas.drawText(captchaCode.substring(i, i + 1), step * (i + 0.6f), getHeight() * 0.7f, paint);
        }
    }
}
