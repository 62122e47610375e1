/*
 * Stand-in for the SmileyRating library, which no registry here serves: a row of five faces, from
 * terrible to great; a tap picks one, and the view holds the rating picked.
 */
package com.hsalf.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five equal-width text faces map, in order, to TERRIBLE through GREAT; a tap stores that Type and
 * dims the other faces to 40% opacity, and NONE holds until then.
 */
public class SmileyRating extends LinearLayout {

    public enum Type {
        NONE(-1), TERRIBLE(1), BAD(2), OKAY(3), GOOD(4), GREAT(5);

        private final int rating;

        Type(int rating) {
            this.rating = rating;
        }

        public int getRating() {
            return rating;
        }
    }

    private static final String[] FACES = {"\u2639", "\u2639", "\u2610", "\u263A", "\u263A"};
    private Type selected = Type.NONE;

    public SmileyRating(Context context) {
        this(context, null);
    }

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FACES.length; i++) {
            final Type type = Type.values()[i + 1];
            TextView face = new TextView(context);
            face.setText(FACES[i] + "\n" + type.name());
            face.setGravity(Gravity.CENTER);
            face.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            face.setOnClickListener(v -> setRating(type));
            addView(face);
        }
    }

    public void setRating(Type type) {
        selected = type;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i + 1 == type.getRating() ? 1f : 0.4f);
        }
    }

    public Type getSelectedSmiley() {
        return selected;
    }
}
