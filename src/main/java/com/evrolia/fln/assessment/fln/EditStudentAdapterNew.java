/*
 * Shows student assessment records as table rows, each with up to four checkboxes whose meaning
 * depends on the record's class and subject. onBindViewHolder reads the matching "Y"/"N" fields of
 * a record to set its boxes. Each box's click listener writes the new state back into that same
 * record, rebinds every row and hands the whole list to the hosting Activity through
 * CallbackInterface. EditFlag decides for each holder whether its boxes take clicks, and SubjectID
 * decides whether the fourth box is shown. getData returns a copy of a static list that every
 * constructor call replaces.
 */
package com.evrolia.fln.assessment.fln;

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

public class EditStudentAdapterNew extends RecyclerView.Adapter<EditStudentAdapterNew.MyViewHolder> {
    Context mContext;
    /**
     * Static, so all instances share it; each constructor overwrites it with its own list, and
     * getData reads whichever list was set last.
     */
    static List<StudentInfoNew> studentList;
    /** The list this adapter instance shows and edits. */
    private final List<StudentInfoNew> rowList;
    private Activity ctx;
    /**
     * Filled in the constructor with the same record references as the given list, so edits to a
     * record show here too, but later adds or removes on the given list do not.
     */
    private List<StudentInfoNew> listOfStringsCopy =
            new ArrayList<StudentInfoNew>();
    /**
     * Compared with "3" to decide whether the fourth checkbox row is shown.
     */
    String SubjectID;
    /**
     * When false, every holder disables its checkboxes, so clicks never reach the listeners set in
     * onBindViewHolder.
     */
    Boolean EditFlag;
    /**
     * Stays null when the context does not implement CallbackInterface; the click handlers check
     * for null before calling it.
     */
    CallbackInterface mCallback;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(List<StudentInfoNew> studentList, int pos);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder built for one position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids are positions, so they name slots rather than students and change if the list order
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives the adapter's whole list after every checkbox click.
     */
    public interface CallbackInterface {
        public void selectedData(List<StudentInfoNew> studentList);
    }

    /**
     * The same list object becomes both rowList and the static studentList, so checkbox edits
     * change the caller's records in place. The cast throws ClassCastException when mContext is
     * not a CallbackInterface; that is logged and mCallback stays null.
     */
    public EditStudentAdapterNew(String SubjectID, List<StudentInfoNew> studentList, Context mContext, boolean EditFlag) {
        this.studentList = studentList;
        this.rowList = studentList;
        this.mContext = mContext;
        this.SubjectID = SubjectID;
        listOfStringsCopy.addAll(studentList);
        this.EditFlag = EditFlag;
        try {
            mCallback = ((CallbackInterface) mContext);
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox cb1, cb2, cb3, cb4;
        LinearLayout cb4_ll;
        TextView column0, column1, column2, column3, column4, column5;

        public MyViewHolder(View view) {
            super(view);
            cb1 = view.findViewById(R.id.cb1);
            cb2 = view.findViewById(R.id.cb2);
            cb3 = view.findViewById(R.id.cb3);
            cb4 = view.findViewById(R.id.cb4);
            cb4_ll = view.findViewById(R.id.cb4_ll);
            // In edit mode the holder is the listener and forwards to onItemClickListener, but
            // onBindViewHolder replaces these listeners with its own for every checkbox.
            if (EditFlag) {
                cb1.setOnClickListener(this);
                cb2.setOnClickListener(this);
                cb3.setOnClickListener(this);
                cb4.setOnClickListener(this);
            } else {
                cb1.setEnabled(false);
                cb2.setEnabled(false);
                cb3.setEnabled(false);
                cb4.setEnabled(false);
            }
            column0 = view.findViewById(R.id.column0);
            column1 = view.findViewById(R.id.column1);
            column2 = view.findViewById(R.id.column2);
            column3 = view.findViewById(R.id.column3);
            column4 = view.findViewById(R.id.column4);
            column5 = view.findViewById(R.id.column5);
            // The try keeps a null SubjectID from stopping holder creation; visibility is set
            // again on every bind.
            try {
                if (SubjectID.equals("3")) {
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
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
            // bound to a position.
            onItemClickListener.onItemClick(rowList, getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are kept out of the recycle pool, so the listeners below, which capture this
        // position, stay tied to this row's views.
        holder.setIsRecyclable(false);
        final StudentInfoNew sin = rowList.get(position);
        // Row numbers are 1-based: position 0 shows "1".
        holder.column0.setText(Integer.toString(position + 1));
        // Shown as the name, a line break, then the ID in parentheses.
        holder.column1.setText(rowList.get(position).getStudentName() + "\n(" + rowList.get(position).getStudentID() + ")");
        holder.column2.setVisibility(View.GONE);
        if (SubjectID.equals("3")) {
            holder.cb4_ll.setVisibility(View.VISIBLE);
        } else {
            holder.cb4_ll.setVisibility(View.GONE);
        }
        // The "N" defaults stay when the class is not "1" to "5", when a field is null, or for
        // fields not reached if an exception stops the mapping partway.
        String cb1 = "N";
        String cb2 = "N";
        String cb3 = "N";
        String cb4 = "N";
        final String Class_ID = sin.getStudyingClass();
        final String Section_ID = sin.getSubject();
        Exception ex = null;
        // The four checkboxes map to different assessment fields depending on class and subject
        try {
            // Example: class "2" with subject "3" fills the boxes from numberIdentification,
            // numberComparision, addition and subtraction, while class "4" with subject "3" uses
            // addition, subtraction, multiplication and division.
            if (Class_ID.equals("1") || Class_ID.equals("2")) {
                if (Section_ID.equals("3")) {
                    cb1 = sin.getNumberIdentification() == null ? "N" : sin.getNumberIdentification();
                    cb2 = sin.getNumberComparision() == null ? "N" : sin.getNumberComparision();
                    cb3 = sin.getAddition() == null ? "N" : sin.getAddition();
                    cb4 = sin.getSubtraction() == null ? "N" : sin.getSubtraction();
                } else {
                    // Non-"3" subjects fill only three boxes, so cb4 stays "N".
                    cb1 = sin.getReading() == null ? "N" : sin.getReading();
                    cb2 = sin.getOrf() == null ? "N" : sin.getOrf();
                    cb3 = sin.getWriting() == null ? "N" : sin.getWriting();
                }
            } else if (Class_ID.equals("3") || Class_ID.equals("4") || Class_ID.equals("5")) {
                if (Section_ID.equals("3")) {
                    cb1 = sin.getAddition() == null ? "N" : sin.getAddition();
                    cb2 = sin.getSubtraction() == null ? "N" : sin.getSubtraction();
                    cb3 = sin.getMultiplication() == null ? "N" : sin.getMultiplication();
                    cb4 = sin.getDivision() == null ? "N" : sin.getDivision();
                } else {
                    cb1 = sin.getOrf() == null ? "N" : sin.getOrf();
                    cb2 = sin.getRc() == null ? "N" : sin.getRc();
                    cb3 = sin.getWriting() == null ? "N" : sin.getWriting();
                }
            }
        } catch (Exception e) {
            ex = e;
            System.out.println("NY --------- > " + ex.getMessage());
        }

        // The comparison ignores case, so "y" also ticks; every other value unticks, and both
        // states are set explicitly.
        if (cb1.equalsIgnoreCase("Y")) {
            holder.cb1.setChecked(true);
        } else {
            holder.cb1.setChecked(false);
        }
        if (cb2.equalsIgnoreCase("Y")) {
            holder.cb2.setChecked(true);
        } else {
            holder.cb2.setChecked(false);
        }
        if (cb3.equalsIgnoreCase("Y")) {
            holder.cb3.setChecked(true);
        } else {
            holder.cb3.setChecked(false);
        }
        if (cb4.equalsIgnoreCase("Y")) {
            holder.cb4.setChecked(true);
        } else {
            holder.cb4.setChecked(false);
        }

        // By the time onClick runs the CheckBox has already toggled, so isChecked() is the new
        // state. The branches mirror the read mapping above.
        holder.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Class_ID.equals("1") || Class_ID.equals("2")) {
                        if (Section_ID.equals("3")) {
                            // Example: for class "2" and subject "3", ticking cb1 stores "Y" in
                            // numberIdentification and unticking it stores "N".
                            rowList.get(position).setNumberIdentification(holder.cb1.isChecked() ? "Y" : "N");
                        } else {
                            rowList.get(position).setReading(holder.cb1.isChecked() ? "Y" : "N");
                        }
                    } else if (Class_ID.equals("3") || Class_ID.equals("4") || Class_ID.equals("5")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setAddition(holder.cb1.isChecked() ? "Y" : "N");
                        } else {
                            rowList.get(position).setOrf(holder.cb1.isChecked() ? "Y" : "N");
                        }
                    }
                    // Rebinds every row so all boxes are redrawn from the updated records.
                    notifyDataSetChanged();
                    // The callback gets the full list, not only the changed record.
                    if (mCallback != null) {
                        mCallback.selectedData(rowList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (Class_ID.equals("1") || Class_ID.equals("2")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setNumberComparision(holder.cb2.isChecked() ? "Y" : "N");
                        } else {
                            rowList.get(position).setOrf(holder.cb2.isChecked() ? "Y" : "N");
                        }
                    } else if (Class_ID.equals("3") || Class_ID.equals("4") || Class_ID.equals("5")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setSubtraction(holder.cb2.isChecked() ? "Y" : "N");
                        } else {
                            rowList.get(position).setRc(holder.cb2.isChecked() ? "Y" : "N");
                        }
                    }
                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.selectedData(rowList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (Class_ID.equals("1") || Class_ID.equals("2")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setAddition(holder.cb3.isChecked() ? "Y" : "N");
                        } else {
                            rowList.get(position).setWriting(holder.cb3.isChecked() ? "Y" : "N");
                        }
                    } else if (Class_ID.equals("3") || Class_ID.equals("4") || Class_ID.equals("5")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setMultiplication(holder.cb3.isChecked() ? "Y" : "N");
                        } else {
                            rowList.get(position).setWriting(holder.cb3.isChecked() ? "Y" : "N");
                        }
                    }
                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.selectedData(rowList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Only subject "3" records have a fourth field, so for other subjects the click changes no
        // field, yet rows are still rebound and the callback still runs.
        holder.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Class_ID.equals("1") || Class_ID.equals("2")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setSubtraction(holder.cb4.isChecked() ? "Y" : "N");
                        }
                    } else if (Class_ID.equals("3") || Class_ID.equals("4") || Class_ID.equals("5")) {
                        if (Section_ID.equals("3")) {
                            rowList.get(position).setDivision(holder.cb4.isChecked() ? "Y" : "N");
                        }
                    }
                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.selectedData(rowList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor.
        return rowList.size();
    }

    /**
     * Returns a new ArrayList holding the same record references as the static list; adding to or
     * removing from the result leaves that list alone, but changes to a record are shared.
     */
    public static ArrayList<StudentInfoNew> getData() {
        ArrayList<StudentInfoNew> data = new ArrayList<>();
        data.addAll(studentList);
        return data;
    }

}
