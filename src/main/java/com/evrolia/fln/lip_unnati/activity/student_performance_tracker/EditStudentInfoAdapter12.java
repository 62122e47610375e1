/*
 * Shows one row per student with a serial number, name and ID, and up to six Y/N skill checkboxes
 * whose meaning depends on the subject code. When a row is bound, the matching string fields of
 * the student are read into the boxes, treating null as "N". Each box click writes "Y" or "N" back
 * into the same field of the shared list, rebinds every row and passes the whole list to the
 * hosting context through CallbackInterface12. The subject code and the edit flag are fixed in the
 * constructor, which must also receive a context implementing the callback for changes to be
 * reported.
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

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

/**
 * The subject-to-field mapping is written out four times: in the read-out block of
 * onBindViewHolder, in the box listeners, and partly in the visibility blocks of onBindViewHolder
 * and MyViewHolder. A change to one mapping must be made in every copy or the boxes will show one
 * field and write another.
 */
public class EditStudentInfoAdapter12 extends RecyclerView.Adapter<EditStudentInfoAdapter12.MyViewHolder>{
    /**
     * The list is static, so each new adapter replaces the list that every existing instance reads
     * and edits. The listeners mutate its elements in place.
     */
    static List<StudentInfo_unnathi> studentList;
    Context mContext;
    String SubjectID;
    /**
     * Read by each MyViewHolder constructor, so it must be set before the first holder is created,
     * which the constructor guarantees.
     */
    Boolean EditFlag;


    /**
     * Despite its name this is an ordinary method, not a constructor; it returns the shared list
     * itself, so callers see and can change the live data, unlike getData.
     */
    public List<StudentInfo_unnathi> EditStudentInfoAdapter12() {
        return studentList;
    }

    //create an interface
    public interface CallbackInterface12 {
        //Create a method to pass the data to the activity
        void selectedData12(List<StudentInfo_unnathi> selectedStudents);
    }

    /**
     * mEditFlag decides whether the checkboxes are clickable at all; with false every box is
     * disabled in MyViewHolder and no listener can fire.
     */
    public EditStudentInfoAdapter12(String SubjectID, List<StudentInfo_unnathi> studentList, Context context, boolean mEditFlag) {
        EditStudentInfoAdapter12.studentList = studentList;
        this.mContext=context;
        this.SubjectID=SubjectID;
        this.EditFlag=mEditFlag;
        // If the context does not implement CallbackInterface12 the cast throws
        // ClassCastException, which is logged here; mCallback stays null, and clicks still update
        // the list but report nothing.
        try {
            mCallback = (CallbackInterface12) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unnathi_data_list2, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Binding runs three steps: set the texts and box visibility, derive six Y/N values from the
     * student and the subject, then attach a click listener per box that writes back to the same
     * field the box was read from.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Together with the per-position view type this keeps each row's holder from being handed
        // to another position.
        holder.setIsRecyclable(false);
        final StudentInfo_unnathi studentInfo_unnathi = studentList.get(position);
        // Serial number is one-based: position 0 shows "1".
        holder.column0.setText(Integer.toString(position + 1));
        // The name and ID are joined across two lines, for example a name followed by a newline
        // and "(101)".
        holder.column1.setText(studentList.get(position).getStudentName()+"\n" + "("+studentList.get(position).getStudentID()+")");
        holder.column2.setVisibility(View.GONE);
        // Only rows 4, 5 and 11 are toggled; boxes 1 to 3 are always shown. Subject "4" shows all
        // three rows, "2" or "3" shows only the cb4 row, and every other code, including "1" and
        // "5" to "9", hides them. A null SubjectID throws here and leaves the visibility set by
        // the holder constructor.
        try {
            if (SubjectID.equals("4")) {
                holder.cb4_ll.setVisibility(View.VISIBLE);
                holder.cb5_ll.setVisibility(View.VISIBLE);
                holder.cb11_ll.setVisibility(View.VISIBLE);
            } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                holder.cb4_ll.setVisibility(View.VISIBLE);
                holder.cb5_ll.setVisibility(View.GONE);
                holder.cb11_ll.setVisibility(View.GONE);
            }
            else {
                holder.cb4_ll.setVisibility(View.GONE);
                holder.cb5_ll.setVisibility(View.GONE);
                holder.cb11_ll.setVisibility(View.GONE);
            }
        }catch (Exception e){
            System.out.println("holder "+e.getMessage());
            e.getMessage();
        }

        // A null class makes the equals call below throw; the exception is caught and all six
        // values stay "N", so the row shows every box unchecked.
        String studyingClass = studentInfo_unnathi.getStudyingClass();

        // Checkbox states stay "N" unless the student is in class 6 to 9
        String cb1="N",cb2="N",cb3="N",cb4="N",cb5="N",cb11="N";


        try {
            if (studyingClass.equals("6")||studyingClass.equals("7")||studyingClass.equals("8")||studyingClass.equals("9")) {
                // Subjects "1" and "9" read ORF, RC and Writing into boxes 1 to 3, the same as the
                // final else branch for any code not listed.
                if (SubjectID.equals("1") || SubjectID.equals("9")) {
                    if (studentInfo_unnathi.getORF() == null) {
                        cb1 = "N";
                    } else {
                        cb1 = studentInfo_unnathi.getORF();
                    }
                    if (studentInfo_unnathi.getRC() == null) {
                        cb2 = "N";
                    } else {
                        cb2 = studentInfo_unnathi.getRC();
                    }
                    if (studentInfo_unnathi.getWriting() == null) {
                        cb3 = "N";
                    } else {
                        cb3 = studentInfo_unnathi.getWriting();
                    }
                } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                    if (studentInfo_unnathi.getSpeaking() == null) {
                        cb1 = "N";
                    } else {
                        cb1 = studentInfo_unnathi.getSpeaking();
                    }
                    if (studentInfo_unnathi.getORF() == null) {
                        cb2 = "N";
                    } else {
                        cb2 = studentInfo_unnathi.getORF();
                    }
                    if (studentInfo_unnathi.getRC() == null) {
                        cb3 = "N";
                    } else {
                        cb3 =  studentInfo_unnathi.getRC();
                    }
                    if (studentInfo_unnathi.getWriting() == null) {
                        cb4 = "N";
                    } else {
                        cb4 =  studentInfo_unnathi.getWriting();
                    }


                }  else if (SubjectID.equals("4")) {
                    if (studentInfo_unnathi.getAdd() == null) {
                        cb1 = "N";
                    } else {
                        cb1 = studentInfo_unnathi.getAdd();
                    }
                    if (studentInfo_unnathi.getSub() == null) {
                        cb11 = "N";
                    } else {
                        cb11 = studentInfo_unnathi.getSub();
                    }
                    if (studentInfo_unnathi.getMultiplication() == null) {
                        cb2 = "N";
                    } else {
                        cb2 =  studentInfo_unnathi.getMultiplication();
                    }
                    if (studentInfo_unnathi.getDivision() == null) {
                        cb3 = "N";
                    } else {
                        cb3 = studentInfo_unnathi.getDivision();
                    }
                    if (studentInfo_unnathi.getPreReq() == null) {
                        cb4 = "N";
                    } else {
                        cb4 = studentInfo_unnathi.getPreReq();
                    }
                    if (studentInfo_unnathi.getLearningOutcome() == null) {
                        cb5 = "N";
                    } else {
                        cb5 =  studentInfo_unnathi.getLearningOutcome();
                    }

                } else if ((SubjectID.equals("5"))||(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                    if (studentInfo_unnathi.getRC() == null) {
                        cb1 = "N";
                    } else {
                        cb1 = studentInfo_unnathi.getRC();
                    }
                    if (studentInfo_unnathi.getPreReq() == null) {
                        cb2 = "N";
                    } else {
                        cb2 = studentInfo_unnathi.getPreReq();
                    }
                    if (studentInfo_unnathi.getLearningOutcome() == null) {
                        cb3 = "N";
                    } else {
                        cb3 = studentInfo_unnathi.getLearningOutcome();
                    }
                } else {
                    if (studentInfo_unnathi.getORF() == null) {
                        cb1 = "N";
                    } else {
                        cb1 = studentInfo_unnathi.getORF();
                    }
                    if (studentInfo_unnathi.getRC() == null) {
                        cb2 = "N";
                    } else {
                        cb2 = studentInfo_unnathi.getRC();
                    }
                    if (studentInfo_unnathi.getWriting() == null) {
                        cb3 = "N";
                    } else {
                        cb3 = studentInfo_unnathi.getWriting();
                    }
                }
            }

        }catch (Exception e){
            // Any exception here leaves the values assigned so far; those not yet reached remain
            // "N".
            System.out.println("NY --------- > " + e.getMessage());
        }

        // The comparison ignores case, so "y" also checks the box; any other value, such as "N" or
        // an empty string, unchecks it. Every box is set explicitly so the row never keeps a stale
        // state.
        if (cb1.equalsIgnoreCase("Y")){
            holder.cb1.setChecked(true);
        }else {
            holder.cb1.setChecked(false);
        }

        if (cb11.equalsIgnoreCase("Y")){
            holder.cb11.setChecked(true);
        }else {
            holder.cb11.setChecked(false);
        }


        if (cb2.equalsIgnoreCase("Y")){
            holder.cb2.setChecked(true);
        }else {
            holder.cb2.setChecked(false);
        }

        if (cb3.equalsIgnoreCase("Y")){
            holder.cb3.setChecked(true);
        }else {
            holder.cb3.setChecked(false);
        }


        if (cb4.equalsIgnoreCase("Y")){
            holder.cb4.setChecked(true);
        }else {
            holder.cb4.setChecked(false);
        }

        if (cb5.equalsIgnoreCase("Y")){
            holder.cb5.setChecked(true);
        }else {
            holder.cb5.setChecked(false);
        }

        // Each listener captures this bind's position and holder; the rebind triggered by
        // notifyDataSetChanged replaces them, so position stays in step with the list as long as
        // rows are not inserted or removed without a rebind.
        holder.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb1.isChecked()) {
                        // The branch order and codes must match the read-out block above so that
                        // box 1 writes the field it displayed: ORF, Speaking, Add, RC, or ORF for
                        // unlisted codes.
                        if (SubjectID.equals("1") || SubjectID.equals("9")) {
                            studentList.get(position).setORF("Y");
                        } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setSpeaking("Y");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setAdd("Y");
                        } else if ((SubjectID.equals("5"))||(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                            studentList.get(position).setRC("Y");
                        } else {
                            studentList.get(position).setORF("Y");
                        }

                    } else {
                        if (SubjectID.equals("1") || SubjectID.equals("9")) {
                            studentList.get(position).setORF("N");

                        } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setSpeaking("N");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setAdd("N");
                        } else if ((SubjectID.equals("5"))||(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                            studentList.get(position).setRC("N");
                        } else {
                            studentList.get(position).setORF("N");
                        }
                    }
                    // Rebinding every row re-reads the fields just written, so the box state shown
                    // always comes from the model, not from the click.
                    notifyDataSetChanged();

                    // The callback receives the whole shared list, not just the changed student,
                    // so the activity can save or count all rows at once.
                    if (mCallback != null) {
                        //Pass the data to the activity using the callback interface
                        mCallback.selectedData12(studentList);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Box 2 writes RC for "1", "9" and unlisted codes, ORF for "2"/"3", Multiplication for "4"
        // and PreReq for "5" to "8", mirroring the read-out.
        holder.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb2.isChecked()) {
                        if (SubjectID.equals("1") || SubjectID.equals("9")) {
                            studentList.get(position).setRC("Y");
                        } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setORF("Y");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setMultiplication("Y");
                        } else if ((SubjectID.equals("5"))||(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                            studentList.get(position).setPreReq("Y");
                        } else {
                            studentList.get(position).setRC("Y");
                        }
                    } else {
                        if (SubjectID.equals("1") || SubjectID.equals("9")) {
                            studentList.get(position).setRC("N");
                        } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setORF("N");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setMultiplication("N");
                        } else if ((SubjectID.equals("5"))||(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                            studentList.get(position).setPreReq("N");
                        } else {
                            studentList.get(position).setRC("N");
                        }
                    }

                    notifyDataSetChanged();

                    if (mCallback != null) {
                        //Pass the data to the activity using the callback interface
                        mCallback.selectedData12(studentList);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Box 3 writes Writing, RC, Division or LearningOutcome by the same subject grouping as
        // box 2.
        holder.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb3.isChecked()) {
                        if (SubjectID.equals("1") || SubjectID.equals("9")) {
                            studentList.get(position).setWriting("Y");
                        } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setRC("Y");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setDivision("Y");
                        } else if ((SubjectID.equals("5"))|(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                            studentList.get(position).setLearningOutcome("Y");
                        } else {
                            studentList.get(position).setWriting("Y");
                        }
                    } else {
                        if (SubjectID.equals("1") || SubjectID.equals("9")) {
                            studentList.get(position).setWriting("N");
                        } else if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setRC("N");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setDivision("N");
                        } else if ((SubjectID.equals("5"))|(SubjectID.equals("6"))||(SubjectID.equals("7"))||(SubjectID.equals("8"))) {
                            studentList.get(position).setLearningOutcome("N");
                        } else {
                            studentList.get(position).setWriting("N");
                        }
                    }

                    notifyDataSetChanged();

                    if (mCallback != null) {
                        //Pass the data to the activity using the callback interface
                        mCallback.selectedData12(studentList);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Box 4 writes only for "2"/"3" (Writing) and "4" (PreReq); for other codes the click
        // changes nothing in the model, and the rebind restores the box to the stored value.
        holder.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb4.isChecked()) {
                        if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setWriting("Y");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setPreReq("Y");
                        }
                    } else {
                        if (SubjectID.equals("2")||SubjectID.equals("3")) {
                            studentList.get(position).setWriting("N");
                        } else if (SubjectID.equals("4")) {
                            studentList.get(position).setPreReq("N");
                        }
                    }

                    notifyDataSetChanged();

                    if (mCallback != null) {
                        //Pass the data to the activity using the callback interface
                        mCallback.selectedData12(studentList);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Box 5 is tied to LearningOutcome only under subject "4"; for any other code the click
        // leaves the model unchanged.
        holder.cb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb5.isChecked()) {
                        if (SubjectID.equals("4")) {
                            studentList.get(position).setLearningOutcome("Y");
                        }
                    } else {
                        if (SubjectID.equals("4")) {
                            studentList.get(position).setLearningOutcome("N");
                        }
                    }

                    notifyDataSetChanged();

                    if (mCallback != null) {
                        //Pass the data to the activity using the callback interface
                        mCallback.selectedData12(studentList);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Box 11 holds Sub and, like box 5, writes only when the subject is "4".
        holder.cb11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (holder.cb11.isChecked()) {
                        if (SubjectID.equals("4")) {
                            studentList.get(position).setSub("Y");
                        }
                    } else {
                        if (SubjectID.equals("4")) {
                            studentList.get(position).setSub("N");
                        }
                    }

                    notifyDataSetChanged();

                    if (mCallback != null) {
                        //Pass the data to the activity using the callback interface
                        mCallback.selectedData12(studentList);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Reads the static list, so the count follows whichever list the most recently built adapter
     * installed.
     */
    @Override
    public int getItemCount() {

        return studentList.size();
    }

    /**
     * Returns a new ArrayList holding the same student objects, so adding or removing in the
     * result leaves the adapter alone, but field changes on its elements are shared.
     */
    public ArrayList<StudentInfo_unnathi> getData() {
        ArrayList<StudentInfo_unnathi> tempList=new ArrayList<StudentInfo_unnathi>();
        tempList.addAll(studentList);
        return tempList;
    }

    /**
     * Looks up all row views once, and either enables clicking or disables every box according to
     * EditFlag of the enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView column0,column1,column2,column3,column4,column5;
        CheckBox cb1,cb2,cb3,cb4,cb5,cb11;
        LinearLayout cb4_ll,cb11_ll,cb5_ll;

        public MyViewHolder(View itemView) {
            super(itemView);

            cb1 = (CheckBox) itemView.findViewById(R.id.cb1);
            cb2 = (CheckBox) itemView.findViewById(R.id.cb2);
            cb3 = (CheckBox) itemView.findViewById(R.id.cb3);
            cb4 = (CheckBox) itemView.findViewById(R.id.cb4);
            cb5 = (CheckBox) itemView.findViewById(R.id.cb5);
            cb11 = (CheckBox) itemView.findViewById(R.id.cb11);
            cb11_ll = (LinearLayout) itemView.findViewById(R.id.cb11_ll);
            cb4_ll = (LinearLayout) itemView.findViewById(R.id.cb4_ll);
            cb5_ll = (LinearLayout) itemView.findViewById(R.id.cb5_ll);




            // The holder registers itself as listener, but onBindViewHolder always sets its own
            // listener on each box afterwards, and a view keeps only the last listener set.
            if (EditFlag) {
                cb1.setOnClickListener(this);
                cb2.setOnClickListener(this);
                cb3.setOnClickListener(this);
                cb4.setOnClickListener(this);
                cb5.setOnClickListener(this);
                cb11.setOnClickListener(this);
            } else {
                // Disabled boxes ignore taps, so in read-only mode the model is never changed from
                // this row.
                cb1.setEnabled(false);
                cb2.setEnabled(false);
                cb3.setEnabled(false);
                cb4.setEnabled(false);
                cb5.setEnabled(false);
                cb11.setEnabled(false);
            }


            column0 = (TextView) itemView.findViewById(R.id.column0);
            column1 = (TextView) itemView.findViewById(R.id.column1);
            column2 = (TextView) itemView.findViewById(R.id.column2);
            column3 = (TextView) itemView.findViewById(R.id.column3);
            column4 = (TextView) itemView.findViewById(R.id.column4);
            column5 = (TextView) itemView.findViewById(R.id.column5);

            // Sets initial visibility of the cb4 and cb5 rows; onBindViewHolder sets them again
            // for every known subject code before the row is shown.
            try {
                if (SubjectID.equals("6") || SubjectID.equals("7") || SubjectID.equals("8")) {
                    cb4_ll.setVisibility(View.VISIBLE);
                    cb5_ll.setVisibility(View.VISIBLE);

                } else if (SubjectID.equals("2") || SubjectID.equals("3")) {
                    cb4_ll.setVisibility(View.VISIBLE);
                    cb5_ll.setVisibility(View.GONE);

                } else {
                    cb4_ll.setVisibility(View.GONE);
                    cb4_ll.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Intentionally empty; the effective click handling is in the listeners attached during
         * binding.
         */
        @Override
        public void onClick(View view) {

        }
    }

    /**
     * The ID is the position, so it identifies a slot in the list, not a particular student.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView creates a separate
     * holder per position instead of reusing one across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    /**
     * Set only in the constructor when the context implements CallbackInterface12; each listener
     * checks for null before use.
     */
    CallbackInterface12 mCallback;

}
