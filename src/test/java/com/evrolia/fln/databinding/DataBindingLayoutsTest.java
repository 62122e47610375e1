/*
 * Checks that generated binding classes expose the same view objects findViewById returns, for
 * three layouts: an activity layout set through DataBindingUtil.setContentView, a fragment layout
 * inflated through DataBindingUtil.inflate, and a list item inflated by its binding class's own
 * static inflate.
 */
package com.evrolia.fln.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.activities.Splash_act;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bound layout of each kind, through DataBindingUtil and the app's mapper: its fields are the layout's views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void anActivitysAFragmentsAndAListItemsLayoutAreBound() {
        // create() alone is enough to give a context and a window for setContentView.
        AppCompatActivity activity = Robolectric.buildActivity(Splash_act.class).create().get();

        ActivityLoginActBinding login = DataBindingUtil.setContentView(activity, R.layout.activity_login_act);
        assertSame(activity.findViewById(R.id.login_btn), login.loginBtn);
        assertSame(activity.findViewById(R.id.userTypeSP), login.userTypeSP);
        assertSame(activity.findViewById(R.id.otp_et), login.otpEt);

        FrameLayout parent = new FrameLayout(activity);
        // attachToParent is false, so parent stays empty; the row below passes true and becomes
        // parent's first child.
        FragTextBinding question = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.frag_text, parent, false);
        assertSame(question.getRoot().findViewById(R.id.textfrag_desc_txt), question.textfragDescTxt);
        assertSame(question.getRoot().findViewById(R.id.textfrag_nxt_btn), question.textfragNxtBtn);

        MarkHmListItemBinding row = MarkHmListItemBinding.inflate(LayoutInflater.from(activity), parent, true);
        assertSame(parent.getChildAt(0), row.getRoot());
        assertSame(row.getRoot().findViewById(R.id.teacherDetRb), row.teacherDetRb);
        // bind on a root that is already bound returns the existing binding, which assertSame
        // proves.
        assertSame(row, DataBindingUtil.bind(row.getRoot()));
    }
}
