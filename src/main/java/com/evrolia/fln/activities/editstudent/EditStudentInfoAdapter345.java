/*
 * Shows an editable checklist of students for studying classes "3", "4" and "5", one row per
 * StudentInfo345, with each box mirroring a "Y"/"N" skill flag on the student. onBindViewHolder
 * maps cb1 to cb4 onto addition, subtraction, multiplication and division when the row's subject
 * is "3", or onto ORF, RC and writing otherwise. A click writes the flag into the same list object
 * and rebinds every row. It then reports the changed student and the whole list to the hosting
 * Activity through CallbackInterface. The constructor also stores the list in a static field so
 * getData can copy it without an adapter instance.
 */
package com.evrolia.fln.activities.editstudent;

import android.app.Activity;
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

public class EditStudentInfoAdapter345 extends RecyclerView.Adapter<EditStudentInfoAdapter345.MyViewHolder> {

    /**
     * Shared by every instance: each new adapter overwrites it, so it points to the list of the
     * adapter built most recently.
     */
    static List<StudentInfo345> latestStudentList;

    List<StudentInfo345> studentList;

    Context mContext;
    /**
     * Null if the context does not implement CallbackInterface; clicks then update the list
     * without notifying anyone.
     */
    CallbackInterface mCallback;
    /**
     * When false, every box in the holder is disabled, making the list read-only.
     */
    Boolean EditFlag;
    /**
     * Shallow snapshot taken at construction: a separate list object holding the same students, so
     * checkbox edits still show through it.
     */
    private List<StudentInfo345> listOfStringsCopy = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Activity ctx;
    /**
     * Adapter-wide subject code: "3" shows cb4_ll in every row, while the field mapping uses each
     * row's own subject.
     */
    String SubjectID;

    public EditStudentInfoAdapter345(String subjectID, List<StudentInfo345> studentList, Context mContext, boolean EditFlag) {
        this.studentList = studentList;
        // Stores the same reference, not a copy, so getData sees every later edit made through
        // this adapter.
        latestStudentList = studentList;
        this.mContext = mContext;

        this.SubjectID = subjectID;
        this.listOfStringsCopy.addAll(studentList);
        this.EditFlag = EditFlag;


        try {
            // A ClassCastException from a context that does not implement the interface is logged
            // and leaves mCallback null.
            mCallback = (EditStudentInfoAdapter345.CallbackInterface) mContext;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_list2,
                parent, false);

        return new MyViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Combined with getItemViewType returning the position, each row keeps its own holder.
        holder.setIsRecyclable(false);
        final StudentInfo345 studentListReport = studentList.get(position);
        final String StudyingClass = studentListReport.getStudyingClass();
        final String Section_ID = studentListReport.getSubject();


        // Shows a 1-based row number, e.g. position 4 shows "5".
        holder.column0.setText(Integer.toString(position + 1));

        // Shows the name, then the ID in brackets on the next line, e.g. name "A" and ID "7" show
        // "A\n(7)".
        holder.column1.setText(studentList.get(position).getStudentName() + "\n" + "(" + studentList.get(position).getStudentID() + ")");
        holder.column2.setVisibility(View.GONE);

        if (SubjectID.equals("3")) {//Maths Subject
            holder.cb4_ll.setVisibility(View.VISIBLE);

        } else {
            holder.cb4_ll.setVisibility(View.GONE);
        }

        // These defaults leave every box unchecked when a flag is null or the class is outside "3"
        // to "5".
        String Reading1 = "N", Reading2 = "N", Reading3 = "N", Reading4 = "N";


        // For other classes no flags are read, so a stored "Y" still shows unchecked.
        if (StudyingClass.equals("3") || StudyingClass.equals("4") || StudyingClass.equals("5")) {


            if (Section_ID.equals("3")) {

                Reading1 = studentListReport.getAddition() == null ? "N" : studentListReport.getAddition();
                Reading2 = studentListReport.getSubtraction() == null ? "N" : studentListReport.getSubtraction();
                Reading3 = studentListReport.getMultiplication() == null ? "N" : studentListReport.getMultiplication();
                Reading4 = studentListReport.getDivision() == null ? "N" : studentListReport.getDivision();
            } else {
                // Non-maths rows have three flags; Reading4 stays "N", so cb4 is unchecked.
                Reading1 = studentListReport.getOrf() == null ? "N" : studentListReport.getOrf();
                Reading2 = studentListReport.getRc() == null ? "N" : studentListReport.getRc();
                Reading3 = studentListReport.getWriting() == null ? "N" : studentListReport.getWriting();
            }

        }

        // Only "Y", in any case, checks a box; anything else, including null-defaulted "N",
        // unchecks it.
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

        // position and Section_ID are captured from this bind. notifyDataSetChanged rebinds all
        // rows, which sets them again after each click.
        holder.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The box has already toggled when onClick runs, so isChecked gives the new
                    // state.
                    if (holder.cb1.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setAddition("Y");
                        } else {
                            studentList.get(position).setOrf("Y");
                        }

                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setAddition("N");
                        } else {
                            studentList.get(position).setOrf("N");
                        }

                    }

                    // Redraws every row from the list, so each box shows what was stored.
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the callback runs even when the update threw. It
                // gets the changed row's position and student first, then the whole list.
                if (mCallback != null) {
                    mCallback.onHandleSelection(position, studentList.get(position));
                    mCallback.selectedData(studentList);
                }
            }
        });

        holder.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (holder.cb2.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setSubtraction("Y");
                        } else {
                            studentList.get(position).setRc("Y");
                        }
                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setSubtraction("N");
                        } else {
                            studentList.get(position).setRc("N");
                        }
                    }
                    notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mCallback != null) {
                    mCallback.onHandleSelection(position, studentList.get(position));
                    mCallback.selectedData(studentList);
                }
            }
        });
        holder.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (holder.cb3.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setMultiplication("Y");
                        } else {
                            studentList.get(position).setWriting("Y");
                        }
                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setMultiplication("N");
                        } else {
                            studentList.get(position).setWriting("N");
                        }
                    }
                    notifyDataSetChanged();


                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mCallback != null) {
                    mCallback.onHandleSelection(position, studentList.get(position));
                    mCallback.selectedData(studentList);
                }
            }
        });

        // When the row's subject is not "3" nothing is stored, the rebind leaves cb4 unchecked,
        // and both callbacks still fire.
        holder.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (holder.cb4.isChecked()) {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setDivision("Y");
                        }
                    } else {
                        if (Section_ID.equals("3")) {
                            studentList.get(position).setDivision("N");
                        }

                    }

                    notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mCallback != null) {
                    mCallback.onHandleSelection(position, studentList.get(position));
                    mCallback.selectedData(studentList);
                }
            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // A view type per position stops RecyclerView from moving a holder between positions.
        return position;
    }

    @Override
    public long getItemId(int i) {
        // IDs are positions, so they shift if the list is reordered.
        return i;
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    /**
     * Copies the list of the most recently built adapter into a new ArrayList holding the same
     * student objects. If no adapter has been built yet, the field is null and addAll throws
     * NullPointerException.
     */
    public static ArrayList<StudentInfo345> getData() {
        ArrayList<StudentInfo345> st_list = new ArrayList<>();
        st_list.addAll(latestStudentList);
        return st_list;
    }

    public interface OnItemClickListener {
        void onItemClick(List<StudentInfo345> studentInfos, int position);
    }

    /**
     * Implemented by the hosting Activity, which the constructor finds by casting its context.
     */
    public interface CallbackInterface {
        /**
         * Callback invoked when clicked
         *
         * @param index - item clicked
         */
        void onHandleSelection(int index, StudentInfo345 student);

        void selectedData(List<StudentInfo345> childStudentModelList);
    }

    /**
     * Row view holder; it reads EditFlag and SubjectID from the outer adapter when built.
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
            // onBindViewHolder later sets its own listeners on these same boxes, replacing these.
            if (EditFlag) {
                cb1.setOnClickListener(this);
                cb2.setOnClickListener(this);
                cb3.setOnClickListener(this);
                cb4.setOnClickListener(this);
            } else {
                // Disabled boxes ignore clicks, so no flag can change in read-only mode.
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

            // Applies the same cb4_ll rule as onBindViewHolder when the row is created; a failure
            // is printed and the row still builds.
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
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
            // bound to a position.
            onItemClickListener.onItemClick(studentList, getAdapterPosition());
        }


    }
}
