/*
 * Shows an editable checklist of students, one row per StudentInfo12, in which each row's check
 * boxes mirror "Y"/"N" skill flags stored on the student object. onBindViewHolder reads the flags
 * into cb1 to cb4 only for studying class "1" or "2". It uses the maths fields when the row's
 * subject is "3" and the reading fields otherwise. A box click writes "Y" or "N" back into the
 * same list object, rebinds every row with notifyDataSetChanged, and hands the whole list to the
 * hosting Activity through CallbackInterface12. The list is held by reference, so the caller's
 * objects carry the edits.
 */
package com.evrolia.fln.activities.editstudent;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;
import java.util.List;

public class EditStudentInfoAdapter12 extends RecyclerView.Adapter<EditStudentInfoAdapter12.MyViewHolder> {
    /**
     * Each instance of this adapter keeps the list passed to its own constructor.
     */
    List<StudentInfo12> studentList;
    /**
     * Adapter-wide subject code: "3" shows the fourth box column (cb4_ll) in every row. The field
     * mapping in onBindViewHolder goes by each row's own subject instead.
     */
    String SubjectID;
    Context mContext;
    /**
     * Null when the context does not implement CallbackInterface12; clicks then still update the
     * list but notify nobody.
     */
    CallbackInterface12 mCallback;
    /**
     * When false, the holder disables all four boxes, so the list is shown read-only.
     */
    Boolean EditFlag;

    public EditStudentInfoAdapter12(String subjectID, List<StudentInfo12> studentList, Context mContext, boolean EditFlag) {
        this.studentList = studentList;
        this.mContext = mContext;
        this.SubjectID = subjectID;
        this.EditFlag = EditFlag;

        try {
            // The cast throws ClassCastException if the context does not implement the interface;
            // it is logged and mCallback stays null. A null context casts to null without error.
            mCallback = (EditStudentInfoAdapter12.CallbackInterface12) mContext;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    /**
     * This has a return type, so it is an ordinary method even though it shares the class name. It
     * returns the live list the adapter edits, not a copy.
     */
    public List<StudentInfo12> EditStudentInfoAdapter12() {


        return studentList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_list2,
                parent, false);


        return new MyViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Together with getItemViewType returning the position, each row keeps its own holder
        // instead of being reused for another student.
        holder.setIsRecyclable(false);
        final StudentInfo12 studentListReport = studentList.get(position);
        // The row's subject picks which fields the boxes stand for, and it can differ from the
        // adapter-wide SubjectID that controls cb4_ll.
        final String Section_ID = studentListReport.getSubject();
        final String StudyingClass = studentListReport.getStudyingClass();
        // Row numbers start at 1, e.g. position 0 shows "1".
        holder.column0.setText(Integer.toString(position + 1));
        holder.column2.setVisibility(View.GONE);
        // Shows two lines: the name, then the ID in brackets, e.g. name "A" and ID "7" give
        // "A\n(7)".
        holder.column1.setText(studentList.get(position).getStudentName() + "\n" + "(" + studentList.get(position).getStudentID() + ")");
        if (SubjectID.equals("3")) {//Maths Subject
            holder.cb4_ll.setVisibility(View.VISIBLE);
        } else {
            holder.cb4_ll.setVisibility(View.GONE);
        }
        // These defaults keep every box unchecked when the class is not "1" or "2", or when a flag
        // is null.
        String Reading1 = "N", Reading2 = "N", Reading3 = "N", Reading4 = "N";


        // For any other studying class no flag is read, so even a stored "Y" shows unchecked.
        if (StudyingClass.equals("1") || StudyingClass.equals("2")) {


            if (Section_ID.equals("3")) {

                Reading1 = studentListReport.getNumberIdentification() == null ? "N" : studentListReport.getNumberIdentification();
                Reading2 = studentListReport.getNumberComparision() == null ? "N" : studentListReport.getNumberComparision();
                Reading3 = studentListReport.getAddition() == null ? "N" : studentListReport.getAddition();
                Reading4 = studentListReport.getSubtraction() == null ? "N" : studentListReport.getSubtraction();
            } else {
                // Non-maths rows have only three flags; Reading4 stays "N", which leaves cb4
                // unchecked.
                Reading1 = studentListReport.getReading() == null ? "N" : studentListReport.getReading();
                Reading2 = studentListReport.getOrf() == null ? "N" : studentListReport.getOrf();
                Reading3 = studentListReport.getWriting() == null ? "N" : studentListReport.getWriting();
            }

        }

        // Only "Y", in any case, checks a box; "N", an empty string or any other text leaves it
        // unchecked.
        if (Reading1.equalsIgnoreCase("Y")) {
            holder.cb1.setChecked(true);
        } else {
            holder.cb1.setChecked(false);
        }
        if (Reading2.equalsIgnoreCase("Y")) {
            holder.cb2.setChecked(true);
        } else {
            holder.cb2.setChecked(false);
        }
        if (Reading3.equalsIgnoreCase("Y")) {
            holder.cb3.setChecked(true);
        } else {
            holder.cb3.setChecked(false);
        }

        if (Reading4.equalsIgnoreCase("Y")) {
            holder.cb4.setChecked(true);
        } else {
            holder.cb4.setChecked(false);
        }


        // The listeners capture position and Section_ID from this bind. Since notifyDataSetChanged
        // rebinds all rows, they are set again after each click.
        holder.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // CheckBox toggles before calling the listener, so isChecked already gives the
                    // new state here.
                    if (holder.cb1.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setNumberIdentification("Y");
                        } else {
                            studentList.get(position).setReading("Y");
                        }

                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setNumberIdentification("N");
                        } else {
                            studentList.get(position).setReading("N");
                        }

                    }

                    // Rebinding redraws every row from the list, so the box shows what was stored
                    // rather than only its own toggled state.
                    notifyDataSetChanged();

                    // The callback receives the whole list, not just the changed row, and is
                    // skipped if the update threw.
                    if (mCallback != null) {
                        mCallback.selectedData12(studentList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb2.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setNumberComparision("Y");
                        } else {
                            studentList.get(position).setOrf("Y");
                        }
                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setNumberComparision("N");
                        } else {
                            studentList.get(position).setOrf("N");
                        }
                    }
                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.selectedData12(studentList);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb3.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setAddition("Y");
                        } else {
                            studentList.get(position).setWriting("Y");
                        }
                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setAddition("N");
                        } else {
                            studentList.get(position).setWriting("N");
                        }
                    }
                    notifyDataSetChanged();


                    if (mCallback != null) {
                        mCallback.selectedData12(studentList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // For a row whose subject is not "3" nothing is stored, and the rebind then resets cb4 to
        // unchecked; the callback still fires.
        holder.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb4.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setSubtraction("Y");
                        }
                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setSubtraction("N");
                        }

                    }

                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.selectedData12(studentList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means RecyclerView never hands one row's holder to
        // another position.
        return position;
    }

    @Override
    public long getItemId(int i) {
        // IDs are just positions, so they change if the list is reordered.
        return i;
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    /**
     * Copies into a new ArrayList holding the same StudentInfo12 objects. Adding or removing in
     * the copy leaves the adapter alone, but a change to a student is seen by both.
     */
    public ArrayList<StudentInfo12> getData() {
        ArrayList<StudentInfo12> st_list = new ArrayList<>();
        st_list.addAll(studentList);
        return st_list;
    }

    /**
     * Implemented by the hosting Activity, which the constructor finds by casting its context.
     */
    public interface CallbackInterface12 {
        /**
         * Callback invoked when clicked
         */
        void selectedData12(List<StudentInfo12> childStudentModelList);
    }

    /**
     * Holds one row's views and reads EditFlag and SubjectID from the outer adapter when each
     * holder is built.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView column0, column1, column2, column3, column4, column5;
        CheckBox cb1, cb2, cb3, cb4;
        LinearLayout cb4_ll;

        public MyViewHolder(View itemView) {
            super(itemView);

            cb1 = (CheckBox) itemView.findViewById(R.id.cb1);
            cb2 = (CheckBox) itemView.findViewById(R.id.cb2);
            cb3 = (CheckBox) itemView.findViewById(R.id.cb3);
            cb4 = (CheckBox) itemView.findViewById(R.id.cb4);

            cb4_ll = (LinearLayout) itemView.findViewById(R.id.cb4_ll);
            // onBindViewHolder later sets its own listeners on these same boxes, replacing these,
            // so this holder's onClick does not receive box clicks.
            if (EditFlag) {
                cb1.setOnClickListener(this);
                cb2.setOnClickListener(this);
                cb3.setOnClickListener(this);
                cb4.setOnClickListener(this);
            } else {
                // Disabled boxes take no clicks, so no flag can change in read-only mode.
                cb1.setEnabled(false);
                cb2.setEnabled(false);
                cb3.setEnabled(false);
                cb4.setEnabled(false);
            }
            column0 = (TextView) itemView.findViewById(R.id.column0);
            column1 = (TextView) itemView.findViewById(R.id.column1);
            column2 = (TextView) itemView.findViewById(R.id.column2);
            column3 = (TextView) itemView.findViewById(R.id.column3);
            column4 = (TextView) itemView.findViewById(R.id.column4);
            column5 = (TextView) itemView.findViewById(R.id.column5);
            // Applies the same visibility rule as onBindViewHolder once, when the row is created;
            // a failure here is printed and the row still builds.
            try {
                if (SubjectID.equals("3")) {//Maths Subject
                    cb4_ll.setVisibility(View.VISIBLE);
                } else {
                    cb4_ll.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onClick(View view) {
        }


    }
}
